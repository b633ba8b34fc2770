// Marker object handed to the history list adapter and the polling controller; nothing reads it, so it keeps only its kind.
package app.buffer;

public final class BatchBuffer {
    public final int kind;

    public BatchBuffer(int kind) {
        this.kind = kind;
    }
}
