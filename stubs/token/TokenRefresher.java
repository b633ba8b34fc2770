// Stand-in for a Firebase App Check internal (the token refresher), only so the dispatchers compile.
package token;

import android.os.Handler;

public class TokenRefresher {
    public static logging.LogWriter LOG;
    public long delaySeconds, nextRefreshMillis;
    public Handler handler;
    public Runnable refreshTask;
}
