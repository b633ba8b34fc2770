// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package connection;

public class WebSocketConnection {
    public common.DebugHelper logger;
    public boolean closed;
    public frames.FrameBuffer frameBuffer;
    public void resetKeepAlive() {}
    public void appendFrame(String a0) {}
    public void startFrames(int a0) {}
    public static void handleFailure(WebSocketConnection a0) {}
}
