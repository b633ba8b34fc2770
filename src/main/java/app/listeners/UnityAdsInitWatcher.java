/*
 * Logs the result of Unity Ads initialization under the tag "ContentValues". On success it also
 * logs the game id from the activity's AdsPref; on failure it logs the error and message. Neither
 * callback changes any app state.
 */
package app.listeners;

import android.util.Log;

import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.vtActivitys.VtFirstActivity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsInitWatcher implements IUnityAdsInitializationListener {
    public final VtFirstActivity activity;

    public UnityAdsInitWatcher(VtFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete() {
        Log.d("ContentValues", "Unity Ads Initialization Complete");
        // adsPref is read from the activity when the callback fires, not when the listener was
        // built.
        AdsPref adsPref = this.activity.adsPref;
        Log.d("ContentValues", "Unity Ads Game ID : " + adsPref.getUnityGameId());
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        Log.d("ContentValues", "Unity Ads Initialization Failed: [" + error + "] " + message);
    }
}
