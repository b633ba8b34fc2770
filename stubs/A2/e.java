// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served here): fetch/activate loads the app's own settings, res/raw/app_settings.json, as the value of "AppSettingTwo"; without a network the fetch fails.
package A2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class e {
    private static e instance;
    private static String testSettings;

    public final B2.o_2 f = new B2.o_2();
    private final Context context;

    private e(Context context) {
        this.context = context;
    }

    /** The instance of the running application. */
    public static synchronized e getInstance() {
        Context context = com.google.firebase.auth.FirebaseAuth.currentApplication();
        if (instance == null || instance.context != context) {
            instance = new e(context);
        }
        return instance;
    }

    /** Test hook: later fetches serve this settings text instead of the shipped file (null: the shipped file again). */
    public static synchronized void setTestSettings(String settings) {
        testSettings = settings;
    }

    /** Completes with true once the settings are activated; fails offline or when the settings file can't be read. */
    public Task fetchAndActivate() {
        // Firebase Remote Config fetches from its backend and completes with false when the
        // fetched configs were already active; this stub reads the bundled app_settings resource,
        // or the test text, and always completes with true.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return Tasks.forException(new IllegalStateException("The settings can't be fetched without a network"));
        }
        int id = context.getResources().getIdentifier("app_settings", "raw", context.getPackageName());
        if (id == 0 && testSettings == null) {
            return Tasks.forException(new IllegalStateException("res/raw/app_settings.json is missing"));
        }
        try {
            String settings = testSettings;
            if (settings == null) {
                try (InputStream in = context.getResources().openRawResource(id)) {
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                    settings = new String(text.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            JSONObject configs = new JSONObject();
            configs.put("AppSettingTwo", settings);
            f.c.put(new B2.g(configs));
            return Tasks.forResult(true);
        } catch (Exception ex) {
            return Tasks.forException(ex);
        }
    }
}
