/*
 * Shared steps of the home tab tests. signIn writes the preferences a signed-in user has, hold
 * writes a holding row, and home builds the home screen. page switches tabs, and row, rows, text,
 * click and pull read or act on what is shown. Each action is followed by idling the main looper
 * through StartFlow.idle, so posted work has run before a test looks.
 */
package com.calvafen.onlinetrading.home;

import static com.calvafen.onlinetrading.vtActivitys.StartFlow.idle;
import static com.calvafen.onlinetrading.vtActivitys.StartFlow.prefs;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;

import java.lang.reflect.Field;

import database.DatabaseHelper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared helpers of the home tab tests: the signed-in state, the home screen, its pages and rows. */
final class HomeKit {
    private HomeKit() {
    }

    /** What the app's sign-in writes (CallbackAdapter kind 15, not premium). */
    static void signIn() {
        // commit writes synchronously, so the values are in place before any activity reads them.
        prefs().edit().putString("per_id", "4321").putString("per_name", "User4321").putString("per_email", "user4321@gmail.com")
                .putFloat("per_balance", 0f).putBoolean("per_isLogin", true).putBoolean("intro", true)
                .putFloat("totalAmount", 50000f).putFloat("investamount", 0f).putFloat("positionPL", 0f).commit();
    }

    static ActivityController<VtHomeActivity> home() {
        ActivityController<VtHomeActivity> controller = Robolectric.buildActivity(VtHomeActivity.class).setup();
        // A second of idling lets the start-up work posted during setup finish.
        idle(1000);
        return controller;
    }

    /** Taps the bottom navigation item and returns the view of the fragment of that type. */
    static View page(VtHomeActivity home, int navigationId, Class<? extends Fragment> type) {
        home.findViewById(navigationId).performClick();
        idle(500);
        // The fragment is found by type among those attached; if none has that type, the test
        // fails.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle(500);
    }

    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Robolectric gives the list no real size, so it is measured and laid out at 320 × 2000 to
        // create row views; a row beyond 2000 px gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static int rows(View root, int listId) {
        // Counts the adapter's items, whether laid out or not.
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** A holding as the buy screen stores it. */
    static void hold(String name, float price, int quantity) {
        // The row is written straight into stockData with companyName set to the name plus " Ltd".
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("stockName", name);
        values.put("companyName", name + " Ltd");
        values.put("price", price);
        values.put("quantity", quantity);
        values.put("date", "01-02-2025");
        values.put("time", "10:00:00");
        db.insert("stockData", null, values);
        db.close();
    }

    /**
     * A downward drag on the list, as a user pulls it to refresh. The layout then shows its spinner and calls its
     * refresh listener when the spinner's animation ends; Robolectric draws no frames, so that last call is made here.
     */
    static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        long now = SystemClock.uptimeMillis();
        // One down event, thirty moves 20 px apart from y 20 to 600, and an up event, each stamped
        // later than the one before, make a steady downward drag.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 600; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        // If the drag did not start the spinner, the test stops here.
        if (!layout.isRefreshing()) {
            throw new AssertionError("the pull did not start a refresh");
        }
        // mListener is a private field of the layout; if the library renames it, this line throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        // Idle so the reload started by the listener can finish.
        idle(500);
    }
}
