// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package socket;

public class WebSocketFailure extends Exception {
}
