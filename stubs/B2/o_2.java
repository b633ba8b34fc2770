// Stand-in for Firebase Remote Config's internal ConfigGetParameterHandler (not served here): c the activated configs, d the defaults, a the listeners told on reads, b their executor (the main thread).
package B2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.concurrent.Executor;

public class o_2 {
    public final HashSet a = new HashSet();
    public final Executor b = new Handler(Looper.getMainLooper())::post;
    public final ConfigCache c = new ConfigCache();
    public final ConfigCache d = new ConfigCache();

    /** A cache of one config set; c() is null until something is put. */
    public static class ConfigCache {
        private g configs;

        public synchronized g c() {
            return configs;
        }

        public synchronized void put(g configs) {
            this.configs = configs;
        }
    }
}
