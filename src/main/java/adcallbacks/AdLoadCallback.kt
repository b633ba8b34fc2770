/*
 * Stores the ad and the current epoch milliseconds on the manager, replacing any earlier ad. A
 * failed load only logs at debug level under the tag AppOpenManager and leaves the manager's ad
 * and load time as they were.
 */
package adcallbacks

import android.util.Log
import com.calvafen.onlinetrading.vtCommon.VtAppOpenManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/** Keeps a loaded app-open ad, with its load time, in the manager. */
class AdLoadCallback(private val manager: VtAppOpenManager) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
        manager.loadTime = Date().time
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("AppOpenManager", "App open ad not loaded: " + loadAdError.message)
    }
}
