package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import java.util.ArrayList;

import app.adapters.ObjectAdapter;
import app.callback.TaskDispatcher;
import app.listeners.BaseActivity;
import app.listeners.DividendClickListener;
import app.stocklist.DividendAdapter;
import database.FirebaseProvider;

/** Lists the realtime database's "Dividend" node; offline it shows a retry notice. */
public class VtDividendActivity extends BaseActivity {
    public ArrayList<Object> dividendList = new ArrayList<>();
    public RecyclerView.Adapter vtDividendAdapter;
    public AppCompatDialog dialogInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_list);
        ((TextView) findViewById(R.id.txt_title)).setText("Dividend");
        findViewById(R.id.iv_back).setOnClickListener(new DividendClickListener(this, 0));
        vtDividendAdapter = new DividendAdapter(this, dividendList, new ObjectAdapter(this, 25));
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(vtDividendAdapter);

        dialogInfo = new AppCompatDialog(this);
        dialogInfo.setContentView(R.layout.dialog_info);
        dialogInfo.setCancelable(false);
        ((TextView) dialogInfo.findViewById(R.id.txt_info)).setText("Couldn't load the list. Check your connection and retry.");
        TextView retry = dialogInfo.findViewById(R.id.btn_retry);
        retry.setText("Retry");
        retry.setOnClickListener(new DividendClickListener(this, 1));
        loadDividends();
    }

    /** Loads the dividend list, or shows the retry notice while offline. */
    public void loadDividends() {
        if (!isNetworkAvailable(this)) {
            dialogInfo.show();
            return;
        }
        getLoadingDialog().show();
        FirebaseProvider.getInstance().getReference().getRoot().child("Dividend").addListener(new TaskDispatcher(this, 19));
    }

    /** Retry after the notice is closed. */
    public void onInfoDialogDismissed() {
        loadDividends();
    }

    public static void onActionClick(VtDividendActivity activity) {
        activity.finish();
    }
}
