/*
 * Drives the app from the outside under Robolectric. A stack of ActivityControllers mirrors the
 * back stack, and current is always the top of that stack. launch starts the launcher intent. idle
 * advances the main looper in 100 ms slices and, after each slice, starts any activity the app
 * asked for and pops finished ones. step applies one user action and then idles, and run chains
 * these, prints the texts on screen and saves a PNG. Every view lookup and the screen dump go
 * through current, so they see the foreground screen.
 */
package com.calvafen.onlinetrading;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): boots the app under Robolectric from the manifest's launcher, as
 * Android would, follows the screens it opens, and prints what the screen shows. Steps come from
 * -Dsteps="click:ID;type:ID=TEXT;back;wait:MS", separated by ';'; -Dpng=FILE saves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private Activity current;
    /**
     * The top is the foreground screen; the activities below are stopped but not destroyed, as on
     * a device.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        launch();
        // Empty pieces, such as those from a missing property or a trailing ';', are skipped.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isEmpty()) {
                step(step.trim());
            }
        }
        System.out.println(screen());
        // Without -Dpng the picture goes to screen.png in the temp directory.
        String png = System.getProperty("png", System.getProperty("java.io.tmpdir") + "/screen.png");
        save(png);
        System.out.println("PNG: " + png);
    }

    /** Starts the launcher activity and lets the splash run. */
    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(intent);
        idle(5000);
        return current;
    }

    /** Runs one step: click:ID, type:ID=TEXT, back, wait:MS. */
    public void step(String step) {
        // The step is split at the first ':' only, so "back", which has no argument, gives a
        // single part.
        String[] parts = step.split(":", 2);
        switch (parts[0]) {
            case "click":
                view(parts[1]).performClick();
                break;
            case "type":
                // Only the first '=' splits, so the typed text may itself contain '='.
                String[] idText = parts[1].split("=", 2);
                ((TextView) view(idText[0])).setText(idText[1]);
                break;
            case "back":
                current.onBackPressed();
                break;
            case "wait":
                idle(Long.parseLong(parts[1]));
                // wait returns here so it adds no extra 500 ms.
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        // Other steps get 500 ms so clicks can post their work and screens can change.
        idle(500);
    }

    public Activity current() {
        return current;
    }

    /** Lets time pass on the main looper, following each screen the app starts. */
    public void idle(long millis) {
        // Slices run from 0 up to and including millis, so idle(500) runs six slices, which is 600
        // ms.
        for (long done = 0; done <= millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The activity's own record is checked first, then the application's, which catches
            // screens started from a non-activity context.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                start(next);
            }
            // Finished screens are popped and the one below is resumed, but the last one stays, so
            // a finishing root remains current.
            while (stack.size() > 1 && current.isFinishing()) {
                stack.pop().pause().stop().destroy();
                current = stack.peek().resume().get();
            }
        }
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // A CLEAR_TASK start destroys every screen first, leaving the new one alone on the
            // stack.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
            } else if (!stack.isEmpty()) {
                // Otherwise the old top is paused and stopped but kept, so going back can resume
                // it.
                stack.peek().pause().stop();
            }
            // setup() runs create, start, postCreate and resume, and makes the window visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            stack.push(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finds a view of the current screen, or of the dialog on top of it, by its id name. */
    public View view(String idName) {
        // An unknown name resolves to 0, no view is found, and the method ends in the exception
        // below.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first because it sits over the activity.
        View found = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (found == null) {
            found = current.findViewById(id);
        }
        if (found == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + current.getClass().getSimpleName());
        }
        return found;
    }

    /** The foreground activity and the texts shown on it (and on a dialog over it). */
    public String screen() {
        StringBuilder out = new StringBuilder("Screen: " + current.getClass().getSimpleName() + "\n");
        texts(current.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // GONE and INVISIBLE views hide their whole subtree from the dump.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = "";
            if (view.getId() != View.NO_ID) {
                try {
                    name = view.getResources().getResourceEntryName(view.getId());
                } catch (RuntimeException noName) {
                    // an id without a name
                }
            }
            // Each line holds the id's entry name in brackets, empty when the view has none,
            // followed by the text.
            out.append("  [").append(name).append("] ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void save(String file) throws Exception {
        View root = current.getWindow().getDecorView();
        // createBitmap rejects a width or height of 0, so a root that was never laid out still
        // gets a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
