/*
 * The parent sends a show failure through onAdDismissedFullScreenContent, so this override runs on
 * failure too. The ad is cleared and a reload started first, then the splash continues.
 * dispatcher.target must be a VtFirstActivity, or the cast throws.
 */
package app.ads

import adcallbacks.FullScreenCallback
import app.callback.TaskDispatcher
import com.calvafen.onlinetrading.vtActivitys.VtFirstActivity
import com.calvafen.onlinetrading.vtCommon.VtAppOpenManager

/** The splash's app-open ad: as FullScreenCallback, and once the ad is closed or fails the splash goes on. */
class AppOpenFullScreenCallback(manager: VtAppOpenManager, private val dispatcher: TaskDispatcher) :
    FullScreenCallback(manager) {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        (dispatcher.target as VtFirstActivity).continueToNext()
    }
}
