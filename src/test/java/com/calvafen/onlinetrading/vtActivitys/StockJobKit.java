package com.calvafen.onlinetrading.vtActivitys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared helpers of the stock job tests: open a screen, type, click, and read what it did. */
final class StockJobKit {
    static final String DEMO = "{\"id\":2,\"stockName\":\"DEMOMTR\",\"companyName\":\"Demo Motors Ltd\",\"price\":100.0}";

    private StockJobKit() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
    }

    static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1);
        return activity;
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the text into the view, clicks the button and returns the toast it gave (or null). */
    static String submit(Activity activity, int field, String text, int button) {
        ShadowToast.reset();
        ((TextView) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
        idle(1);
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
