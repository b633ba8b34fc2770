/*
 * Shows the dividend list: onCreate makes a DividendAdapter over dividendList, takes the offline
 * notice from setupList and starts loadDividends, whose result goes to a TaskDispatcher of kind 19
 * holding this activity. onInfoDialogDismissed reloads the list, so every close of the notice
 * starts a new load.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import java.util.ArrayList;

import app.adapters.ObjectAdapter;
import app.callback.TaskDispatcher;
import app.listeners.BaseActivity;
import app.listeners.DividendClickListener;
import app.stocklist.DividendAdapter;

/** Lists the realtime database's "Dividend" node; offline it shows a retry notice. */
public class VtDividendActivity extends BaseActivity {
    public ArrayList<Object> dividendList = new ArrayList<>();
    /**
     * Typed as the base adapter, so only RecyclerView.Adapter methods are reachable through this
     * field.
     */
    public RecyclerView.Adapter vtDividendAdapter;
    public AppCompatDialog dialogInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_list);
        ((TextView) findViewById(R.id.txt_title)).setText("Dividend");
        findViewById(R.id.iv_back).setOnClickListener(new DividendClickListener(this, 0));
        vtDividendAdapter = new DividendAdapter(this, dividendList, new ObjectAdapter(this, 25));
        dialogInfo = setupList(vtDividendAdapter, "Couldn't load the list. Check your connection and retry.", new DividendClickListener(this, 1));
        // Runs last, after dialogInfo is set, because loadDividends passes it to loadList.
        loadDividends();
    }

    /** Loads the dividend list, or shows the retry notice while offline. */
    public void loadDividends() {
        loadList(dialogInfo, "Dividend", new TaskDispatcher(this, 19));
    }

    /** Retry after the notice is closed. */
    public void onInfoDialogDismissed() {
        loadDividends();
    }

    /**
     * Finishes without going through onBackPressed.
     */
    public static void onActionClick(VtDividendActivity activity) {
        activity.finish();
    }
}
