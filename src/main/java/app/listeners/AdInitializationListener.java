/*
 * Receives the Mobile Ads SDK's initialization-complete callback and writes debug logs for every
 * mediation adapter it reports. FirstActivityCallback builds this listener with 0 for the FAN ad
 * type and 1 for the admob type. The value is kept in clickKind and picks a switch branch, but
 * both branches run the same steps, so any value gives the same logging.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    /**
     * Set once by the constructor; 0 selects the first case and every other value falls to the
     * default case.
     */
    public final int clickKind;

    public AdInitializationListener(int i) {
        this.clickKind = i;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int n1 = this.clickKind;

        switch (n1) {
            case 0: {
                // Throws if the SDK hands over a null status, before any logging happens.
                Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
                Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(map, "getAdapterStatusMap(...)");
                // Walks the keys and looks each one up again; a key mapped to null makes
                // checkNotNull throw, which ends the loop with earlier adapters already logged.
                for (String adapterName : map.keySet()) {
                    Object value = map.get(adapterName);
                    Intrinsics.checkNotNull(value);
                    AdapterStatus adapterStatus = (AdapterStatus) value;
                    // The int latency is boxed so %d can format it, and copyOf with length 3
                    // passes the same three values. For example, an adapter reporting latency 120
                    // logs a line ending in "Latency: 120".
                    Log.d("MyApp",
                            String.format("Adapter name: %s, Description: %s, Latency: %d",
                            Arrays.copyOf(new Object[]{adapterName, adapterStatus.getDescription(),
                            Integer.valueOf(adapterStatus.getLatency())}, 3)));
                    // Written inside the loop, so a map with three adapters logs this message
                    // three times, and an empty map logs nothing.
                    Log.d("Open Bidding", "FAN open bidding with AdMob as mediation partner selected");
                }
                return;
            }
            default: {
                // Same checks, lookup and logging as case 0, step for step.
                Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
                Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(map, "getAdapterStatusMap(...)");
                for (String adapterName : map.keySet()) {
                    Object value = map.get(adapterName);
                    Intrinsics.checkNotNull(value);
                    AdapterStatus adapterStatus = (AdapterStatus) value;
                    Log.d("MyApp",
                            String.format("Adapter name: %s, Description: %s, Latency: %d",
                            Arrays.copyOf(new Object[]{adapterName, adapterStatus.getDescription(),
                            Integer.valueOf(adapterStatus.getLatency())}, 3)));
                    Log.d("Open Bidding", "FAN open bidding with AdMob as mediation partner selected");
                }
                return;
            }
        }
    }
}
