// Stand-in for Google Datatransport's EventInternal under a shrunk name (not served here): the event's properties.
package transport;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final Long eventMillis, uptimeMillis;
    public final Map autoMetadata;

    public TransportEvent(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
