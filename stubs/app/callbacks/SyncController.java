// Stand-in for a Firebase Remote Config internal (like RemoteConfig fetch handler), only so the dispatchers compile.
package app.callbacks;

import java.util.concurrent.ScheduledExecutorService;

public class SyncController {
    public SyncController.MetadataStore metadataStore;
    public Object clock, installations;
    public ScheduledExecutorService executor;
    public boolean canConnect() { return false; }
    public void retryAfterBackoff() {}
    public static class MetadataStore {
        public BackoffMetadata getBackoffMetadata() { return null; }
    }
}
