// Stand-in for an OMID internal (the tree walker's polling state), only so the OMID leftovers compile.
package om.polling;

import android.os.Handler;

public final class RequestHolder {
    public static final RequestHolder instance = new RequestHolder();
    public static Handler handler;
    public static Runnable pollRunnable;

    public static void startPolling() {}
}
