// Base of the app's screens: the preferences store, ad settings, connectivity checks, keyboard,
// loading dialog and the text of the dialogs' byte literals.
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;

import java.nio.charset.StandardCharsets;

import database.FirebaseProvider;

/**
 * Subclasses must call super.onCreate before using prefs, sharedPreferences, sharedPrefs or
 * adsPref, because all four are null until it runs.
 */
public class BaseActivity extends AppCompatActivity {
    /** The "MySharePref" store, under each name the screens use; getPrefs() returns it too. */
    public SharedPreferences prefs;
    public SharedPreferences sharedPreferences;
    public SharedPreferences sharedPrefs;
    public AdsPref adsPref;
    /** Open time of the last settled trade, shown in the result dialog. */
    public String openTime;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three fields hold the one object read here, and getPrefs names the same store, so a
        // write through any of them is seen through the others.
        prefs = getPrefs();
        sharedPreferences = prefs;
        sharedPrefs = prefs;
        adsPref = new AdsPref(this);
    }

    public SharedPreferences getPrefs() {
        // MODE_PRIVATE keeps the file to this app. Every call asks the Context again instead of
        // reading the fields, so it also works before onCreate has set them.
        return getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
    }

    /** True when the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline. A network
        // that is still connecting also gives false, because isConnected is false then.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard whether it was opened explicitly or implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The screen's one non-cancelable loading dialog. */
    public Dialog getLoadingDialog() {
        // Built on first use and reused afterwards, so repeated show calls act on one dialog and
        // never stack copies.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.dialog_loaddata_progress);
            // Not cancelable, so back presses and outside taps leave it open; only code can
            // dismiss it.
            loadingDialog.setCancelable(false);
            if (loadingDialog.getWindow() != null) {
                // The window background is transparent, so only the layout's own drawing shows
                // around the progress view.
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        return loadingDialog;
    }

    /** Puts the adapter in the screen's list and returns its offline notice, whose retry button runs onRetry. */
    public AppCompatDialog setupList(RecyclerView.Adapter<?> adapter, String info, View.OnClickListener onRetry) {
        // The subclass must already have set a content view that holds R.id.recyclerview;
        // otherwise findViewById returns null and the next line throws.
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The notice is built here but not shown; loadList shows it when offline. It cannot be
        // cancelled, so only code, such as the retry listener, can close it.
        AppCompatDialog dialog = new AppCompatDialog(this);
        dialog.setContentView(R.layout.dialog_info);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.txt_info)).setText(info);
        TextView retry = dialog.findViewById(R.id.btn_retry);
        retry.setText("Retry");
        retry.setOnClickListener(onRetry);
        return dialog;
    }

    /** Reads the realtime database node into the listener, or shows the offline notice while offline. */
    public void loadList(AppCompatDialog offline, String node, Q1.l listener) {
        // Offline means the notice appears and neither the loading dialog nor the read starts; the
        // retry button is the way back in.
        if (!isNetworkAvailable(this)) {
            offline.show();
            return;
        }
        // The loading dialog goes up before the read is attached, so it covers the whole wait.
        // node names a child of the database root: "stocks", for example, reads /stocks.
        getLoadingDialog().show();
        FirebaseProvider.getInstance().getReference().getRoot().child(node).addListener(listener);
    }

    /** The dialog texts are kept as byte literals; these turn the bytes into the String as they are (UTF-8). */
    public String decodeText(byte[] bytes) {
        // The String constructor replaces malformed UTF-8 sequences with U+FFFD instead of
        // throwing, and an empty array gives the empty string. The five methods below only call
        // this one, so a change here changes them all.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public String toText(byte[] bytes) {
        return decodeText(bytes);
    }

    public String decodeString(byte[] bytes) {
        return decodeText(bytes);
    }

    public String decode(byte[] bytes) {
        return decodeText(bytes);
    }

    public String textFromBytes(byte[] bytes) {
        return decodeText(bytes);
    }

    public String decodeBytes(byte[] bytes) {
        return decodeText(bytes);
    }
}
