// Stand-in for AppLovin's SDK-initialised listener under its short name (not served here): logs that the SDK is ready.
package A2;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class d implements AppLovinSdk.SdkInitializationListener {
    public d(int kind) {
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AppLovin", "SDK initialized");
    }
}
