// Stand-in for a Google Sign-In internal (like GoogleSignIn Storage), only so the dispatchers compile.
package app.callback;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public class b_2 {
    public ReentrantLock a;
    public SharedPreferences b;
    public static b_2 a(Context a0) { return null; }
    public void b() {}
    public void c() {}
}
