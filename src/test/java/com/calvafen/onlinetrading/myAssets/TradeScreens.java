/*
 * Helpers shared by the trade screen tests. Through reflection, a steady walk replaces the random
 * source of the shared market generator, and reset restores it, so every steadyWalk call must be
 * paired with reset. The helpers open screens from an intent and look up views on the newest
 * showing dialog first. They also drive clicks and the looper, switch the network and broadcast
 * the change, and read a screen's balance field.
 */
package com.calvafen.onlinetrading.myAssets;

import static com.calvafen.onlinetrading.vtActivitys.StartFlow.idle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.StartFlow;
import com.calvafen.onlinetrading.vtActivitys.VtFirstActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeFNOActivity;
import com.calvafen.onlinetrading.vtChartInfo.VtChartGraph;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import app.random.MarketRandomProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Shared helpers of the trade screen tests: the ring of eleven screens, a steady price walk, views, time and the network. */
final class TradeScreens {
    /** The ring in its order: each result OK opens the next, the last opens the first. */
    static final List<Class<? extends Activity>> RING = Arrays.asList(VtAeroGenActivity.class, VtElanixActivity.class,
            VtHorizonActivity.class, VtKineticActivity.class, VtLumaTechActivity.class, VtNexisActivity.class, VtOptimaActivity.class,
            VtSilverPeakActivity.class, VtVistaActivity.class, VtZentrixActivity.class, VtTradeFNOActivity.class);

    /** Makes the price walk steady: every step is (drift - 0.5) x 20, so 0.5 holds the price and 0.55 adds 1. */
    static final class Walk extends Random {
        /**
         * The default of 0.5 makes every step zero. Tests raise it to make the price climb.
         */
        double drift = 0.5;

        @Override
        public double nextDouble() {
            // Every call returns the same drift, whatever the seed, so the walk is fully
            // predictable.
            return drift;
        }
    }

    /**
     * The generator's original Random, kept so reset can put it back. It is null when nothing is
     * swapped.
     */
    private static Random realRandom;

    private TradeScreens() {
    }

    static Walk steadyWalk() throws ReflectiveOperationException {
        Walk walk = new Walk();
        // Calling this twice before reset would save the first Walk instead of the real source, so
        // reset must come between calls.
        realRandom = swapRandom(walk);
        return walk;
    }

    private static Random swapRandom(Random random) throws ReflectiveOperationException {
        // Replaces the private "random" field on the shared generator instance and returns the
        // value it held. The change persists across tests until it is swapped back.
        Field field = MarketRandomProvider.class.getDeclaredField("random");
        field.setAccessible(true);
        Random old = (Random) field.get(MarketRandomProvider.generator);
        field.set(MarketRandomProvider.generator, random);
        return old;
    }

    /** Puts back the real walk, drops test purchases and turns premium off through billing's own path. */
    static void reset() throws ReflectiveOperationException {
        if (realRandom != null) {
            // The real source is restored only once. Clearing the field makes a second reset, or a
            // reset with no walk, leave the generator alone.
            swapRandom(realRandom);
            realRandom = null;
        }
        StartFlow.resetBilling();
    }

    /** Premium as the start screen sets it: billing reports a bought subscription. */
    static void premium() {
        i.d.addTestPurchase("subs", new com.android.billingclient.api.Purchase("token", 1));
        Robolectric.buildActivity(VtFirstActivity.class).setup();
        // Idling one second lets the start screen's billing callbacks run and set premium.
        idle(1000);
    }

    /** Opens a screen as trade options does, with the stock's "name" and "price" extras. */
    static ActivityController<? extends Activity> open(Class<? extends Activity> screen, String price) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("name", "Acme").putExtra("price", price));
    }

    static ActivityController<? extends Activity> open(Intent intent) {
        try {
            // The class is taken from the intent's component, so an intent captured from a started
            // activity can be replayed. An unknown class becomes IllegalStateException, and an
            // intent without a component throws a NullPointerException.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the screen's dialogs and destroys it, so its ticks stop. */
    static void close(ActivityController<? extends Activity> screen) {
        for (Dialog dialog : showing()) {
            dialog.dismiss();
        }
        // The controller runs pause, stop and destroy in lifecycle order.
        screen.pause().stop().destroy();
    }

    /** The view with this id on the latest showing dialog that has it, else on the screen. */
    static View view(Activity screen, int id) {
        // Dialogs are searched newest first, so a dialog stacked over another wins. When no dialog
        // has the id, the screen's own view is returned, which may be null.
        for (Dialog dialog : showing()) {
            if (dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return screen.findViewById(id);
    }

    /** The dialogs showing, latest first. */
    private static List<Dialog> showing() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Inserting at the front reverses the shown order, so the newest dialog comes
                // first. Dismissed dialogs are left out.
                showing.add(0, dialog);
            }
        }
        return showing;
    }

    static String text(Activity screen, int id) {
        // The view must be a TextView, or the cast fails.
        return ((TextView) view(screen, id)).getText().toString();
    }

    static void click(Activity screen, int id) {
        view(screen, id).performClick();
        // Runs the tasks the click posted without moving the clock.
        idle(0);
    }

    static boolean shown(Activity screen, int id) {
        return view(screen, id).getVisibility() == View.VISIBLE;
    }

    static VtChartGraph chart(Activity screen) {
        return screen.findViewById(R.id.klv_kline);
    }

    /** The latest dialog still showing, or null. */
    static Dialog dialog() {
        List<Dialog> showing = showing();
        return showing.isEmpty() ? null : showing.get(0);
    }

    /** Goes offline or online and lets the app hear of it. */
    static void network(boolean online) {
        if (online) {
            StartFlow.online();
        } else {
            StartFlow.offline();
        }
        // The broadcast tells receivers registered for connectivity changes to check again, and
        // idle(0) delivers it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
    }

    static float balance(Activity screen) throws ReflectiveOperationException {
        // The screen class must expose a public float field named totalAmount, or a
        // NoSuchFieldException is thrown.
        return screen.getClass().getField("totalAmount").getFloat(screen);
    }
}
