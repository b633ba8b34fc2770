/*
 * Drives the splash screen through AppStart launches and checks where each settings payload and
 * network state leads: the intro slider, a retry panel, an update dialog that cannot be cancelled,
 * or a home ad dialog that must be closed first. Each test builds its own AppStart. The After hook
 * calls StartFlow.reset so that settings, network state and preferences from one test do not leak
 * into the next. The last test also drives the process lifecycle directly to check how the
 * app-open ad manager behaves on a return to the foreground.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calvafen.onlinetrading.AppStart;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Config;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtCommon.VtAppOpenManager;
import com.calvafen.onlinetrading.vtCommon.VtBasicApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

@RunWith(RobolectricTestRunner.class)
public class VtFirstActivityTest {
    /**
     * JUnit creates a new test instance for every test method, so each test gets its own launcher
     * and launch history.
     */
    private final AppStart app = new AppStart();

    @After
    public void reset() {
        StartFlow.reset();
    }

    @Test
    public void startChecksBillingLoadsTheSettingsAndGoesOnToTheIntro() {
        // With default settings the launch ends on the intro slider. The defaults it leaves behind
        // are premium off, ads off with admob as the type, an interstitial interval of 1 and no
        // forced update, and no app-open manager is created.
        assertEquals(VtIntroSliderActivity.class, app.launch().getClass());
        VtBasicApp basicApp = (VtBasicApp) RuntimeEnvironment.getApplication();
        assertEquals("off", Constant.Companion.is_PrimeMem());
        assertFalse(StartFlow.prefs().getBoolean("isPremium", false));
        AdsPref adsPref = new AdsPref(basicApp);
        assertEquals("off", adsPref.getAdStatus());
        assertEquals("admob", adsPref.getAdType());
        assertEquals(1, adsPref.getInterstitialAdInterval());
        assertEquals(0, Config.Companion.getIS_FORCE_APP_UPDATE());
        assertNull(basicApp.appOpenManager);
    }

    @Test
    public void emptySettingsStillGoOnToTheIntro() {
        // An empty settings string must not stall the splash; the launch still ends on the intro
        // slider.
        A2.e.setTestSettings("");
        assertEquals(VtIntroSliderActivity.class, app.launch().getClass());
    }

    @Test
    public void aFailedFetchShowsTheRetryPanelAndRetryGoesOn() {
        // Offline makes the fetch fail, so the retry panel replaces the loading panel. A retry
        // while still offline leaves the panel up. Only after going online does a retry, plus 3000
        // ms of idle time for the delayed move, reach the intro.
        StartFlow.offline();
        VtFirstActivity splash = (VtFirstActivity) app.launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_retry).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.ll_loading).getVisibility());
        app.step("click:txt_retry");
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_retry).getVisibility());
        StartFlow.online();
        app.step("click:txt_retry");
        app.idle(3000);
        assertEquals(VtIntroSliderActivity.class, app.current().getClass());
    }

    @Test
    public void aForcedUpdateShowsTheUpdateDialogAndStopsThere() {
        // isForceUpdate set to 1 with an update link brings up an update dialog that cannot be
        // cancelled, and its button opens the link with ACTION_VIEW. Even after 3000 ms the splash
        // is still current, so a forced update blocks the rest of the start flow.
        A2.e.setTestSettings("{\"adSTATUS\":\"off\",\"adType\":\"admob\",\"isForceUpdate\":1,\"openAdsCounter\":0,\"updateAppLink\":\"https://store.example/app\"}");
        VtFirstActivity splash = (VtFirstActivity) app.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_update).performClick();
        Intent update = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://store.example/app", update.getDataString());
        app.idle(3000);
        assertEquals(VtFirstActivity.class, app.current().getClass());
    }

    @Test
    public void theHomeAdDialogGoesOnOnceClosed() {
        // StartFlow.adsOn builds settings with homeads as the ad type. The splash then waits
        // behind a dialog and moves on to the intro only once ll_close is clicked.
        A2.e.setTestSettings(StartFlow.adsOn("homeads", "off", "on"));
        app.launch();
        assertEquals(VtFirstActivity.class, app.current().getClass());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.step("click:ll_close");
        assertEquals(VtIntroSliderActivity.class, app.current().getClass());
    }

    @Test
    public void appOpenAdsOnTheSplashGoesOnAndAReturnToTheForegroundLoadsInsteadOfShowing() {
        // With admob app-open ads on, the splash still reaches the intro, and the manager is
        // created with the configured unit id.
        A2.e.setTestSettings(StartFlow.adsOn("admob", "on", "off"));
        assertEquals(VtIntroSliderActivity.class, app.launch().getClass());
        VtAppOpenManager manager = ((VtBasicApp) RuntimeEnvironment.getApplication()).appOpenManager;
        assertEquals("ca-app-pub-0/open", VtAppOpenManager.adUnitId);
        // Old logs are cleared so that only messages produced by the foreground return are checked
        // below.
        ShadowLog.clear();
        // ON_STOP then ON_START on the process lifecycle acts as a return to the foreground. No ad
        // was loaded, so the manager logs that it cannot show, and its last message is a load
        // attempt. appOpenAd stays null, showingAd stays false and the current screen does not
        // change.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        app.idle(100);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            logged.add(item.msg);
        }
        assertTrue(logged.toString(), logged.contains("Can not show ad."));
        assertTrue(logged.toString(), logged.get(logged.size() - 1).startsWith("App open ad not loaded"));
        assertNull(manager.appOpenAd);
        assertFalse(VtAppOpenManager.showingAd);
        assertEquals(VtIntroSliderActivity.class, app.current().getClass());
    }
}
