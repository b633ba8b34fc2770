// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package events;

public interface EventCallback {
}
