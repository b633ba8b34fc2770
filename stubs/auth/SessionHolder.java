// Stand-in for a Firebase internal token provider (Deferred auth provider), not served here: listeners run on their executor when a token arrives, and none ever does.
package auth;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SessionHolder {
    public final List listeners = new ArrayList();

    public void addListener(Executor executor, Object listener) {
        listeners.add(listener);
    }
}
