// Stand-in for a shrunk direct executor in androidx.arch.core.executor (R8 name a_2): runs each task on the calling thread.
package androidx.arch.core.executor;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
