// The app's ad settings, kept on the device: the splash fills them from the remote MyAds config, every screen reads them.
package com.calvafen.onlinetrading.advertiseUtil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every instance opens the same private "ads_pref" file, so a value saved through one instance is
 * seen by instances made later, such as each screen's AdNetwork.
 */
public class AdsPref {
    private final SharedPreferences prefs;

    public AdsPref(Context context) {
        // All setters use apply(), which updates the in-memory values at once and writes the file
        // in the background, so a read right after a save sees the new value.
        prefs = context.getSharedPreferences("ads_pref", Context.MODE_PRIVATE);
    }

    public String getAdStatus() {
        // Until the splash saves a status, this returns the empty default, which AdNetwork reads
        // as ads off.
        return prefs.getString("adStatus", "");
    }

    public void setAdStatus(String value) {
        // Saving null removes the key, so the getter falls back to its default; the splash can
        // pass a null that it read from the remote config.
        prefs.edit().putString("adStatus", value).apply();
    }

    public String getAdType() {
        // AdNetwork compares this with the literal "admob"; any other value, the default included,
        // keeps AdMob banners and interstitials from loading.
        return prefs.getString("adType", "");
    }

    public void setAdType(String value) {
        prefs.edit().putString("adType", value).apply();
    }

    public String getAdTypeAppOpen() {
        return prefs.getString("adTypeAppOpen", "");
    }

    public void setAdTypeAppOpen(String value) {
        prefs.edit().putString("adTypeAppOpen", value).apply();
    }

    public String getAdTypeHomeOpen() {
        return prefs.getString("adTypeHomeOpen", "");
    }

    public void setAdTypeHomeOpen(String value) {
        prefs.edit().putString("adTypeHomeOpen", value).apply();
    }

    public String getHomeAdTypeBanner() {
        return prefs.getString("homeAdTypeBanner", "");
    }

    public void setHomeAdTypeBanner(String value) {
        prefs.edit().putString("homeAdTypeBanner", value).apply();
    }

    public String getHomeAdsUrl() {
        return prefs.getString("homeAdsUrl", "");
    }

    public void setHomeAdsUrl(String value) {
        prefs.edit().putString("homeAdsUrl", value).apply();
    }

    public String getAdMobAppOpenAdsId() {
        return prefs.getString("adMobAppOpenAdsId", "");
    }

    public void setAdMobAppOpenAdsId(String value) {
        prefs.edit().putString("adMobAppOpenAdsId", value).apply();
    }

    public String getAdMobNativeId() {
        return prefs.getString("adMobNativeId", "");
    }

    public void setAdMobNativeId(String value) {
        prefs.edit().putString("adMobNativeId", value).apply();
    }

    public String getAdMobBannerId() {
        // AdNetwork reads this each time it creates a banner AdView, so a changed id applies to
        // the next banner loaded.
        return prefs.getString("adMobBannerId", "");
    }

    public void setAdMobBannerId(String value) {
        prefs.edit().putString("adMobBannerId", value).apply();
    }

    public String getAdMobInterstitialId() {
        // Read at each interstitial load, so a value the splash saves applies to the next load.
        return prefs.getString("adMobInterstitialId", "");
    }

    public void setAdMobInterstitialId(String value) {
        prefs.edit().putString("adMobInterstitialId", value).apply();
    }

    public String getFanNativeUnitId() {
        return prefs.getString("fanNativeUnitId", "");
    }

    public void setFanNativeUnitId(String value) {
        prefs.edit().putString("fanNativeUnitId", value).apply();
    }

    public String getUnityGameId() {
        return prefs.getString("unityGameId", "");
    }

    public void setUnityGameId(String value) {
        prefs.edit().putString("unityGameId", value).apply();
    }

    public String getDashboardAdTypeStatus() {
        return prefs.getString("dashboardAdTypeStatus", "");
    }

    public void setDashboardAdTypeStatus(String value) {
        prefs.edit().putString("dashboardAdTypeStatus", value).apply();
    }

    public int getInterstitialAdInterval() {
        // Int settings read 0 until saved, and the splash saves a missing remote interval as 0
        // too, so an absent interval and a zero one read the same.
        return prefs.getInt("interstitialAdInterval", 0);
    }

    public void setInterstitialAdInterval(int value) {
        // The key is written with putInt, so reading it with getString would throw
        // ClassCastException; each key must keep its type.
        prefs.edit().putInt("interstitialAdInterval", value).apply();
    }

    public int getDashboardAdmobInterval() {
        return prefs.getInt("dashboardAdmobInterval", 0);
    }

    public void setDashboardAdmobInterval(int value) {
        prefs.edit().putInt("dashboardAdmobInterval", value).apply();
    }

    public int getDashboardFbInterval() {
        return prefs.getInt("dashboardFbInterval", 0);
    }

    public void setDashboardFbInterval(int value) {
        prefs.edit().putInt("dashboardFbInterval", value).apply();
    }

    public int getDashboardUnityInterval() {
        return prefs.getInt("dashboardUnityInterval", 0);
    }

    public void setDashboardUnityInterval(int value) {
        prefs.edit().putInt("dashboardUnityInterval", value).apply();
    }

    public int getDashboardApplovinInterval() {
        return prefs.getInt("dashboardApplovinInterval", 0);
    }

    public void setDashboardApplovinInterval(int value) {
        prefs.edit().putInt("dashboardApplovinInterval", value).apply();
    }

    public int getDashboardStartUpInterval() {
        return prefs.getInt("dashboardStartUpInterval", 0);
    }

    public void setDashboardStartUpInterval(int value) {
        prefs.edit().putInt("dashboardStartUpInterval", value).apply();
    }
}
