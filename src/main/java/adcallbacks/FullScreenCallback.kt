/*
 * showingAd is set on the VtAppOpenManager class, not on an instance, so one flag covers every
 * manager. Closing clears the used ad before loadAd runs, and a show failure goes through the same
 * path, so it also starts a fresh load.
 */
package adcallbacks

import com.calvafen.onlinetrading.vtCommon.VtAppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Tracks a shown app-open ad; once it is closed or fails to show, the ad is dropped and a new one loaded. */
open class FullScreenCallback(private val manager: VtAppOpenManager) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        VtAppOpenManager.showingAd = true
    }

    override fun onAdDismissedFullScreenContent() {
        manager.appOpenAd = null
        VtAppOpenManager.showingAd = false
        manager.loadAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        onAdDismissedFullScreenContent()
    }
}
