/*
 * Shows the IPO screen on the shared list layout, with an IpoAdapter over ipoList.
 * BaseActivity.setupList attaches the adapter and returns the notice dialog. loadList then uses
 * that dialog together with the "IPO" node name and a TaskDispatcher in mode 23. Closing the
 * notice leads to onInfoDismissed, which runs one more load, so every closed notice starts a fresh
 * attempt.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.SharedPref;

import java.util.ArrayList;

import app.adapters.ObjectAdapter;
import app.callback.TaskDispatcher;
import app.listeners.BaseActivity;
import app.listeners.IpoClickListener;
import app.stocklist.IpoAdapter;

/** Lists the realtime database's "IPO" node; offline it shows a retry notice. */
public class VtIpoActivity extends BaseActivity {
    public ArrayList<Object> ipoList = new ArrayList<>();
    public RecyclerView.Adapter vtIpoAdapter;
    public AppCompatDialog dialogInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_list);
        ((TextView) findViewById(R.id.txt_title)).setText("IPO");
        findViewById(R.id.iv_back).setOnClickListener(new IpoClickListener(this, 0));
        vtIpoAdapter = new IpoAdapter(this, ipoList, adsPref, new SharedPref(this), new ObjectAdapter(this, 24));
        // setupList must run before loadIpo, because dialogInfo is the notice that loadList
        // receives and would still be null otherwise.
        dialogInfo = setupList(vtIpoAdapter, "Couldn't load the list. Check your connection and retry.", new IpoClickListener(this, 1));
        loadIpo();
    }

    /** Loads the IPO list, or shows the retry notice while offline. */
    public void loadIpo() {
        loadList(dialogInfo, "IPO", new TaskDispatcher(this, 23));
    }

    /** Retry after the notice is closed. */
    public void onInfoDismissed() {
        loadIpo();
    }

    /**
     * Closes the screen without saving or returning anything.
     */
    public static void handleClick(VtIpoActivity activity) {
        activity.finish();
    }
}
