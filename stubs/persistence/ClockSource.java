// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package persistence;

public class ClockSource {
    public ClockSource() {}
}
