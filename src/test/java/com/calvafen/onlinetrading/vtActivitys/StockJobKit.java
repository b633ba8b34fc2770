/*
 * Helpers for the stock job tests: a demo stock as JSON, a plain intent for a screen, and a submit
 * that types, clicks and returns the latest toast.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared helpers of the stock job tests: the demo stock, a screen's intent, and a typed-in submit. */
final class StockJobKit {
    /**
     * Stock id 2, priced at 100.0.
     */
    static final String DEMO = "{\"id\":2,\"stockName\":\"DEMOMTR\",\"companyName\":\"Demo Motors Ltd\",\"price\":100.0}";

    private StockJobKit() {
    }

    static Intent intent(Class<? extends Activity> type) {
        // An explicit intent with no extras.
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Types the text into the view, clicks the button and returns the toast it gave (or null). */
    static String submit(Activity activity, int field, String text, int button) {
        // Clears earlier toasts so that a submit showing none gives null.
        ShadowToast.reset();
        StartFlow.type(activity, field, text);
        StartFlow.click(activity, button);
        return ShadowToast.getTextOfLatestToast();
    }
}
