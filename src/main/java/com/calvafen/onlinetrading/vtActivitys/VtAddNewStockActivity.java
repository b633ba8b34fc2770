/*
 * Builds the add-stock screen: onCreate starts an interstitial load on this screen's AdNetwork and
 * wires the back icon, list adapter, offline notice and search box to listener objects that hold
 * this activity. It then calls refreshList, the single entry point for loading the list. Loaded
 * stocks arrive through an AddStockLoadCallback holding this activity, and filteredList sits
 * beside stockList for the search.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;

import java.util.ArrayList;

import app.listeners.AddStockAdsCallback;
import app.listeners.AddStockClickListener;
import app.listeners.AddStockLoadCallback;
import app.listeners.BaseActivity;
import app.listeners.SearchTextWatcher;
import app.stocklist.MyStockAdapter;

/** Lists the stocks of the realtime database's "Stocks" node; a picked stock opens its trade options. */
public class VtAddNewStockActivity extends BaseActivity {
    public ArrayList<VtMydataModel> stockList = new ArrayList<>();
    public ArrayList<VtMydataModel> filteredList = new ArrayList<>();
    public MyStockAdapter vtMainDataAdapter;
    /** The stock picked in the list; sent on to the trade options screen. */
    public VtMydataModel selectedStock;
    public AdNetwork adNetwork;
    /** Offline notice with a retry button. */
    public AppCompatDialog dialogInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_add_new_stock);
        ((TextView) findViewById(R.id.txt_title)).setText("Add Stock");
        findViewById(R.id.iv_back).setOnClickListener(new AddStockClickListener(this, 0));
        adNetwork = new AdNetwork(this);
        // Loading early means a later show on this AdNetwork finds an ad ready; nothing is shown
        // here.
        adNetwork.loadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new AddStockAdsCallback(this));

        vtMainDataAdapter = new MyStockAdapter(this, stockList, new AddStockLoadCallback(this));
        // setupList returns the offline dialog that refreshList later passes to loadList.
        dialogInfo = setupList(vtMainDataAdapter, "No internet connection.", new AddStockClickListener(this, 1));
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new SearchTextWatcher(this, 0));
        // Runs after the adapter and dialog exist, since refreshList uses dialogInfo.
        refreshList();
    }

    /** Loads the stock list, or shows the retry notice while offline. */
    public void refreshList() {
        loadList(dialogInfo, "Stocks", new AddStockLoadCallback(this));
    }

    /**
     * Closes the screen directly rather than going through onBackPressed.
     */
    public static void handleBackPressed(VtAddNewStockActivity activity) {
        activity.finish();
    }
}
