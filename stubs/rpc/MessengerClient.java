// Stand-in for Play services' MessengerIpcClient under a shrunk name (not served here): Play services is absent, so every send fails.
package rpc;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class MessengerClient {
    private static MessengerClient instance;
    public int nextRequestId;

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient();
        }
        return instance;
    }

    /**
     * Always fails here, unlike the real client, which messages Play services.
     */
    public Task send(RpcRequest request) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
