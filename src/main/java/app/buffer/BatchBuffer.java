// Marker object handed to the history list adapter and the polling controller; nothing reads it.
package app.buffer;

/**
 * Has no fields or methods, so every instance behaves alike; only its identity differs.
 */
public final class BatchBuffer {
    /** kind is the creator's kind; nothing reads it. */
    public BatchBuffer(int kind) {
    }
}
