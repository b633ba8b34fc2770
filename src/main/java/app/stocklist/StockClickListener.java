/*
 * Handles row taps for two adapters, choosing the path by mode. Mode 0 treats the adapter as a
 * MyStockAdapter and the data as a VtMydataModel, and any other mode treats them as a
 * WishlistAdapter and a VtStockModel. Both paths record the tapped position in Constant before
 * acting, so the mode a caller passes must match the adapter and data it passes.
 */
package app.stocklist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtActivitys.VtAddNewStockActivity;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import app.listeners.AddStockAdsCallback;
import app.listeners.AddStockLoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class StockClickListener implements View.OnClickListener {
    public final Object data;
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final int mode;

    public StockClickListener(int position, RecyclerView.Adapter adapter, Object data, int mode) {
        this.mode = mode;
        this.position = position;
        this.adapter = adapter;
        this.data = data;
    }

    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                AddStockLoadCallback callback = ((MyStockAdapter)this.adapter).listener;
                VtMydataModel stock = (VtMydataModel)this.data;
                Intrinsics.checkNotNullParameter(stock, "$stock");
                Constant.Companion companion = Constant.Companion;
                // The position is stored in Constant before the activity receives the stock.
                companion.setAssetPos(this.position);
                // Throws NullPointerException if the adapter was built with a null callback.
                callback.getClass();
                VtAddNewStockActivity activity = callback.activity;
                // The chosen stock is stored on the activity before the interstitial request
                // below.
                activity.selectedStock = stock;
                AdNetwork adNetwork = activity.adNetwork;
                Intrinsics.checkNotNull(adNetwork);
                int interstitialPostList = companion.getINTERSTITIAL_POST_LIST();
                AdsPref adsPref = activity.adsPref;
                Intrinsics.checkNotNull(adsPref);
                // The ad network gets the list interstitial setting, the interval from AdsPref and
                // a callback bound to the activity; a null adNetwork or adsPref on the activity
                // fails at the checks above.
                adNetwork.showInterstitialAdNetwork(interstitialPostList, adsPref.getInterstitialAdInterval(), new AddStockAdsCallback(activity));
                break;
            default:
                WishlistAdapter wishlistAdapter = (WishlistAdapter)this.adapter;
                VtStockModel item = (VtStockModel)this.data;
                Intrinsics.checkNotNullParameter(item, "$item");
                Constant.Companion.setAssetPos(this.position);
                // The wishlist adapter's clickListener must be set, because it is called here
                // without a check.
                wishlistAdapter.clickListener.onItemClick(item);
        }

    }
}
