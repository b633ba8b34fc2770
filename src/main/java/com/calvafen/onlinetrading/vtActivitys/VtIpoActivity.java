package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.SharedPref;

import java.util.ArrayList;

import app.adapters.ObjectAdapter;
import app.callback.TaskDispatcher;
import app.listeners.BaseActivity;
import app.listeners.IpoClickListener;
import app.stocklist.IpoAdapter;
import database.FirebaseProvider;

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
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(vtIpoAdapter);

        dialogInfo = new AppCompatDialog(this);
        dialogInfo.setContentView(R.layout.dialog_info);
        dialogInfo.setCancelable(false);
        ((TextView) dialogInfo.findViewById(R.id.txt_info)).setText("Couldn't load the list. Check your connection and retry.");
        TextView retry = dialogInfo.findViewById(R.id.btn_retry);
        retry.setText("Retry");
        retry.setOnClickListener(new IpoClickListener(this, 1));
        loadIpo();
    }

    /** Loads the IPO list, or shows the retry notice while offline. */
    public void loadIpo() {
        if (!isNetworkAvailable(this)) {
            dialogInfo.show();
            return;
        }
        getLoadingDialog().show();
        FirebaseProvider.getInstance().getReference().getRoot().child("IPO").addListener(new TaskDispatcher(this, 23));
    }

    /** Retry after the notice is closed. */
    public void onInfoDismissed() {
        loadIpo();
    }

    public static void handleClick(VtIpoActivity activity) {
        activity.finish();
    }
}
