// Stand-in for Firebase Messaging's direct executor under a shrunk name (not served here): runs each task on the calling thread.
package rpc;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
