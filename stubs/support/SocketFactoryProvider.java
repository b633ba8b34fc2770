// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package support;

public class SocketFactoryProvider {
}
