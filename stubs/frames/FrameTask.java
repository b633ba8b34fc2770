// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package frames;

public class FrameTask {
    public Object pendingTask;
}
