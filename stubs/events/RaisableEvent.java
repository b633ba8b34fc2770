// Stand-in for a Firebase Realtime Database internal (like RTDB Event), only so the dispatchers compile.
package events;

public class RaisableEvent {
    public void raise() {}
}
