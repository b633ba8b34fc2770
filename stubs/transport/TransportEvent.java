// Stand-in for Google Datatransport's EventInternal under a shrunk name (not served here): the event's properties, given and not kept, as nothing reads them.
package transport;

import java.util.Map;

public final class TransportEvent {
    public TransportEvent(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
    }
}
