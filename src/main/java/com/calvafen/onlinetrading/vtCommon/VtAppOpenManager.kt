package com.calvafen.onlinetrading.vtCommon

import adcallbacks.AdLoadCallback
import adcallbacks.FullScreenCallback
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.calvafen.onlinetrading.advertiseUtil.Config
import java.util.Date

/** Loads and shows app open ads. */
class VtAppOpenManager(val application: VtBasicApp) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    @JvmField var appOpenAd: AppOpenAd? = null

    var loadCallback: AdLoadCallback? = null

    var currentActivity: Activity? = null

    /**
     * Epoch milliseconds of the last successful load, compared against Date().time; 4 × 60 × 60 ×
     * 1000 = 14400000 ms is the four-hour limit.
     */
    var loadTime: Long = 0
    fun loadAd() {
        // Do not load ad if an unexpired one is already available.
        if (isAdAvailable()) {
            return
        }
        loadCallback = AdLoadCallback(this)
        val request: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            application,
            adUnitId!!,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    /**
     * Check if ad exists and can be shown.
     */
    fun isAdAvailable(): Boolean {
        // A loaded ad is used for at most four hours.
        return appOpenAd != null && Date().time - loadTime < 14400000L
    }

    /**
     * Show the ad if one isn't already showing.
     */
    fun showAd() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!showingAd && isAdAvailable()) {
            Log.d(TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback = FullScreenCallback(this)
            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            // Needs a started activity; currentActivity is null before the first onActivityStarted
            // and after onActivityDestroyed.
            appOpenAd!!.show(currentActivity!!)
        } else {
            Log.d(TAG, "Can not show ad.")
            // An ad is showing or none is available, so start a load instead; loadAd returns early
            // if an unexpired ad exists.
            loadAd()
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    /**
     * The ProcessLifecycleOwner ON_START event fires when the app as a whole comes to the
     * foreground, not once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (adUnitId != null) {
            // A value of 1 shows once, then resets to 0, so later foregrounds show nothing. A
            // value of 2 shows on every start. Other values never show.
            if (Config.OPEN_ADS_INTERVAL == 1) {
                Config.OPEN_ADS_INTERVAL = 0
                showAd()
                Log.d(TAG, "onStart")
                return
            }
        }
        if (adUnitId != null && Config.OPEN_ADS_INTERVAL == 2) {
            showAd()
            Log.d(TAG, "onStart")
        }
    }

    /**
     * Registers for activity and process lifecycle events.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    companion object {
        /**
         * Shared through the companion, so every instance sees the same showing state.
         */
        @JvmField var showingAd = false
        private val TAG = "AppOpenManager"
        @JvmField var adUnitId: String? = null
    }
}
