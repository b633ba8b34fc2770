/*
 * Drives the splash screen of VtFirstActivity through two callbacks. onComplete handles the
 * remote-config task: on success it reads the "AppSettingTwo" JSON and parses it into MyAds, then
 * copies the force-update flag, update link and open-ads interval into Config. It then starts the
 * ad SDKs chosen by AdsPref and may create the app-open manager. Finally it either shows a
 * non-cancelable update dialog or schedules FirstActivityAdTask; on failure it shows the retry
 * panel. Method a processes a billing purchase list and turns on the premium flag,
 * Constant.is_PrimeMem. onComplete reads that flag when deciding on the app-open manager, so its
 * effect depends on which callback runs first.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.Purchase;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseConfig.MyAds;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Config;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.advertiseUtil.GDPR;
import com.calvafen.onlinetrading.vtActivitys.VtFirstActivity;
import com.calvafen.onlinetrading.vtCommon.VtAppOpenManager;
import com.calvafen.onlinetrading.vtCommon.VtBasicApp;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class FirstActivityCallback implements OnCompleteListener, i.p_2 {
    public final int clickKind;
    /**
     * The activity whose fields and preferences both callbacks read and write.
     */
    public final VtFirstActivity activity;

    public FirstActivityCallback(VtFirstActivity activity, int clickKind) {
        this.clickKind = clickKind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task it) {
        VtFirstActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "task");
        // Only a successful task gets config parsing and SDK setup; a failed one just swaps the
        // loading views for the retry panel.
        if (it.isSuccessful()) {
            Boolean result = (Boolean) it.getResult();
            A2.e firebaseRemoteConfig = activity.firebaseRemoteConfig;
            if (firebaseRemoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
                throw null;
            }
            // Reads "AppSettingTwo" from the activated configs, falling back to the defaults
            B2.o_2 parameterHandler = firebaseRemoteConfig.f;
            // A null activated set or a JSONException both leave appSetting null, which sends
            // control to the default-config path.
            B2.g activatedConfigs = parameterHandler.c.c();
            String appSetting;
            if (activatedConfigs != null) {
                try {
                    appSetting = activatedConfigs.b.getString("AppSettingTwo");
                } catch (JSONException e) {
                    appSetting = null;
                }
            } else {
                appSetting = null;
            }
            if (appSetting != null) {
                // When the value comes from the activated set, each element of set a is paired
                // with the configs in a B2.n_2 and run on b. This happens while holding a's
                // monitor, so other code that locks the same set cannot change it mid-iteration.
                B2.g configs = parameterHandler.c.c();
                if (configs != null) {
                    HashSet listeners = parameterHandler.a;
                    synchronized (listeners) {
                        for (A2.l listener : (HashSet<A2.l>) parameterHandler.a) {
                            parameterHandler.b.execute(new B2.n_2(listener, configs));
                        }
                    }
                }
            } else {
                B2.g defaultConfigs = parameterHandler.d.c();
                if (defaultConfigs != null) {
                    try {
                        appSetting = defaultConfigs.b.getString("AppSettingTwo");
                    } catch (JSONException e) {
                        appSetting = null;
                    }
                } else {
                    appSetting = null;
                }
                // If neither source has the key, the value becomes "". Gson returns null for empty
                // input, so the "No app settings to parse" branch runs and Config keeps its
                // earlier values.
                if (appSetting == null) {
                    Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key 'AppSettingTwo'.");
                    appSetting = "";
                }
            }
            try {
                // Only JsonParseException is caught, including its JsonSyntaxException subclass.
                // Other exceptions thrown during parsing or copying leave this method.
                Object parsed = new Gson().fromJson(appSetting, MyAds.class);
                if (parsed == null) {
                    Log.e("ContentValues", "No app settings to parse");
                } else {
                    // The parsed object is stored on the activity first, and the later reads go
                    // through activity.myAds, which is the same object.
                    MyAds ads = activity.myAds = (MyAds) parsed;
                    Config.Companion configCompanion = Config.Companion;
                    Integer forceUpdate = ads.isForceUpdate();
                    // A JSON object missing this field, the update link or the counter makes
                    // checkNotNull throw NullPointerException, which the JsonParseException
                    // handler does not catch.
                    Intrinsics.checkNotNull(forceUpdate);
                    configCompanion.setIS_FORCE_APP_UPDATE(forceUpdate);
                    String updateAppLink = activity.myAds.getUpdateAppLink();
                    Intrinsics.checkNotNull(updateAppLink);
                    configCompanion.setAPP_UPDATE_LINK(updateAppLink);
                    Integer openAdsCounter = activity.myAds.getOpenAdsCounter();
                    Intrinsics.checkNotNull(openAdsCounter);
                    configCompanion.setOPEN_ADS_INTERVAL(openAdsCounter);
                    // Called only after all three Config values are set. The app-open unit id
                    // below is read from adsPref after this call returns.
                    activity.applyAdSettings();
                    AdsPref adsPref = activity.adsPref;
                    Intrinsics.checkNotNull(adsPref);
                    VtAppOpenManager.adUnitId = adsPref.getAdMobAppOpenAdsId();
                }
            } catch (JsonParseException parseError) {
                Log.e("ContentValues", "Error parsing JSON", parseError);
            }
            AdsPref adsPref = activity.adsPref;
            Intrinsics.checkNotNull(adsPref);
            // SDK setup depends only on the stored preferences, so it runs even when the JSON
            // failed to parse.
            String adStatus = adsPref.getAdStatus();
            Constant.Companion constantCompanion = Constant.Companion;
            if (Intrinsics.areEqual(adStatus, constantCompanion.getAD_STATUS_ON())) {
                AdsPref typePref = activity.adsPref;
                Intrinsics.checkNotNull(typePref);
                String adType = typePref.getAdType();
                // The ad types are tried in order: FAN, the literal "admob", UNITY, APPLOVIN,
                // STARTAPP. An unmatched type initializes no SDK but still reaches the app-open
                // check.
                if (Intrinsics.areEqual(adType, constantCompanion.getFAN())) {
                    AudienceNetworkAds.initialize(activity.getApplicationContext());
                    // FAN starts Audience Network before Mobile Ads. The admob branch starts
                    // Mobile Ads first and passes 1 instead of 0 to the listener.
                    MobileAds.initialize(activity.getApplicationContext(), new AdInitializationListener(0));
                    GDPR.Companion.updateConsentStatus(activity);
                    AppLovinSdk.getInstance(activity.getApplicationContext()).setMediationProvider("max");
                    AppLovinSdk.getInstance(activity.getApplicationContext()).initializeSdk(new A2.d(23));
                    String sdkKey = AppLovinSdk.getInstance(activity.getApplicationContext()).getSdkKey();
                    // A key mismatch only logs an error. Setup continues and the "loaded" message
                    // below is logged either way.
                    if (!Intrinsics.areEqual(sdkKey, activity.getString(R.string.applovin_sdk_key))) {
                        Log.e("ContentValues", "AppLovin ERROR : Please update your sdk key in the manifest file.");
                    }
                    Log.d("ContentValues", "AppLovin SDK Key loaded");
                    Context applicationContext = activity.getApplicationContext();
                    AdsPref unityPref = activity.adsPref;
                    Intrinsics.checkNotNull(unityPref);
                    // The third argument is Unity's test-mode flag, passed as false. Each branch
                    // gives Unity its own listener class: Watcher, Observer, Reporter or Logger.
                    UnityAds.initialize(applicationContext, unityPref.getUnityGameId(), false, new UnityAdsInitWatcher(activity));
                } else if (Intrinsics.areEqual(adType, "admob")) {
                    MobileAds.initialize(activity.getApplicationContext(), new AdInitializationListener(1));
                    GDPR.Companion.updateConsentStatus(activity);
                    AudienceNetworkAds.initialize(activity.getApplicationContext());
                    AppLovinSdk.getInstance(activity.getApplicationContext()).setMediationProvider("max");
                    AppLovinSdk.getInstance(activity.getApplicationContext()).initializeSdk(new A2.d(23));
                    String sdkKey = AppLovinSdk.getInstance(activity.getApplicationContext()).getSdkKey();
                    if (!Intrinsics.areEqual(sdkKey, activity.getString(R.string.applovin_sdk_key))) {
                        Log.e("ContentValues", "AppLovin ERROR : Please update your sdk key in the manifest file.");
                    }
                    Log.d("ContentValues", "AppLovin SDK Key loaded");
                    Context applicationContext = activity.getApplicationContext();
                    AdsPref unityPref = activity.adsPref;
                    Intrinsics.checkNotNull(unityPref);
                    UnityAds.initialize(applicationContext, unityPref.getUnityGameId(), false, new UnityAdsInitObserver(activity));
                } else if (Intrinsics.areEqual(adType, constantCompanion.getUNITY())) {
                    // The UNITY type starts Unity Ads before AppLovin and never initializes Mobile
                    // Ads or Audience Network.
                    Context applicationContext = activity.getApplicationContext();
                    AdsPref unityPref = activity.adsPref;
                    Intrinsics.checkNotNull(unityPref);
                    UnityAds.initialize(applicationContext, unityPref.getUnityGameId(), false, new UnityAdsInitReporter(activity));
                    AppLovinSdk.getInstance(activity.getApplicationContext()).setMediationProvider("max");
                    AppLovinSdk.getInstance(activity.getApplicationContext()).initializeSdk(new A2.d(23));
                    String sdkKey = AppLovinSdk.getInstance(activity.getApplicationContext()).getSdkKey();
                    if (!Intrinsics.areEqual(sdkKey, activity.getString(R.string.applovin_sdk_key))) {
                        Log.e("ContentValues", "AppLovin ERROR : Please update your sdk key in the manifest file.");
                    }
                    Log.d("ContentValues", "AppLovin SDK Key loaded");
                } else if (Intrinsics.areEqual(adType, constantCompanion.getAPPLOVIN())) {
                    AppLovinSdk.getInstance(activity.getApplicationContext()).setMediationProvider("max");
                    AppLovinSdk.getInstance(activity.getApplicationContext()).initializeSdk(new A2.d(23));
                    String sdkKey = AppLovinSdk.getInstance(activity.getApplicationContext()).getSdkKey();
                    if (!Intrinsics.areEqual(sdkKey, activity.getString(R.string.applovin_sdk_key))) {
                        Log.e("ContentValues", "AppLovin ERROR : Please update your sdk key in the manifest file.");
                    }
                    Log.d("ContentValues", "AppLovin SDK Key loaded");
                    Context applicationContext = activity.getApplicationContext();
                    AdsPref unityPref = activity.adsPref;
                    Intrinsics.checkNotNull(unityPref);
                    UnityAds.initialize(applicationContext, unityPref.getUnityGameId(), false, new UnityAdsInitLogger(activity));
                } else if (Intrinsics.areEqual(adType, constantCompanion.getSTARTAPP())) {
                    // Records the consent flag as false with the current time in milliseconds,
                    // then turns off automatic interstitials. No other SDK is started for this
                    // type.
                    StartAppSDK.setUserConsent(activity.getApplicationContext(), "pas", System.currentTimeMillis(), false);
                    StartAppAd.disableAutoInterstitial();
                }
                AdsPref statusPref = activity.adsPref;
                Intrinsics.checkNotNull(statusPref);
                if (Intrinsics.areEqual(statusPref.getAdStatus(), constantCompanion.getAD_STATUS_ON())) {
                    AdsPref appOpenPref = activity.adsPref;
                    Intrinsics.checkNotNull(appOpenPref);
                    // The manager is created only when app-open ads are on and the premium flag is
                    // exactly "off". Once a has set it to "on", no manager is created here.
                    if (Intrinsics.areEqual(appOpenPref.getAdTypeAppOpen(), constantCompanion.getAD_TYPE_ON())
                            && constantCompanion.is_PrimeMem().equals("off")) {
                        VtBasicApp basicApp = activity.basicApp;
                        Intrinsics.checkNotNull(basicApp);
                        // Replaces any manager already held by the application object.
                        basicApp.appOpenManager = new VtAppOpenManager(basicApp);
                    }
                }
            }
            // A value of 1 blocks the splash with the update dialog; any other value continues
            // after the delay. When parsing failed, the value already held in Config decides.
            if (Config.Companion.getIS_FORCE_APP_UPDATE() == 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Not cancelable, with the update layout as its content
                builder.setCancelable(false);
                View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_newappupdate, null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                builder.setView(dialogView);
                Dialog dialog = builder.create();
                // The update button gets FirstActivityClickListener kind 1, which opens the link
                // from Config.APP_UPDATE_LINK.
                View updateButton = dialogView.findViewById(R.id.btn_update);
                Intrinsics.checkNotNullExpressionValue(updateButton, "findViewById(...)");
                ((TextView) updateButton).setOnClickListener(new FirstActivityClickListener(activity, 1));
                if (dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A transparent window background lets the inflated layout's own shape show
                    // without the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
            } else {
                // Posted to the main looper and run splashDelay milliseconds later. If the
                // activity is finishing by then, the task still runs.
                new Handler(Looper.getMainLooper()).postDelayed(new FirstActivityAdTask(activity, 0), activity.splashDelay);
            }
        } else {
            // On failure all three views change: the loading row and the animation are hidden and
            // the retry row is shown. Its button calls activity.retry through
            // FirstActivityClickListener kind 0.
            app.ui.binding.FirstActivityBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.llLoading.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.lottieLoading.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.llRetry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void a(i.i_2 result, List list2) {
        VtFirstActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "billingResult");
        Intrinsics.checkNotNullParameter(list2, "purchaseList");
        // Only a response field equal to 0 is processed. Any other value, or an empty list,
        // changes nothing and never resets the flag to "off".
        if (result.a == 0) {
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                // Only purchases whose a() returns 1 count. Each matching purchase repeats the
                // same flag and preference writes.
                if (((Purchase) iterator.next()).a() == 1) {
                    Constant.Companion.set_PrimeMem("on");
                    SharedPreferences.Editor editor = activity.editor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    // The in-memory flag is set before the preference is saved. apply writes
                    // asynchronously, so the stored value may lag briefly.
                    editor.putBoolean("isPremium", true);
                    editor = activity.editor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor.apply();
                }
            }
        }
    }
}
