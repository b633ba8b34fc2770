/*
 * Immutable holder pairing an int code and a label with a Payload; then returns it.
 */
package app.callbacks;

public final class TaggedValue {
    public final int code;
    public final Payload payload;
    public final String label;

    public TaggedValue(int code, Payload payload, String label) {
        this.code = code;
        this.payload = payload;
        this.label = label;
    }
}
