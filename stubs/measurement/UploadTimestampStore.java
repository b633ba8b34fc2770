// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class UploadTimestampStore {
    public long get() { return 0; }
    public void set(long a0) {}
}
