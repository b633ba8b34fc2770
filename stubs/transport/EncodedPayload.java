// Stand-in for Google Datatransport's EncodedPayload (not served here).
package transport;

public final class EncodedPayload {
}
