/*
 * Moves from the add-stock screen to the options trading screen once an interstitial ad step has
 * ended. Both callbacks build the same intent. They serialize the activity's currently selected
 * stock with Gson, put it under two extra keys, and start the screen through startActivitySafely.
 * The activity's selectedStock therefore has to be set before the ad flow that ends in these
 * callbacks begins.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.vtActivitys.VtAddNewStockActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;
import com.safedk.android.utils.Logger;
import com.google.gson.Gson;

public final class AddStockAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final VtAddNewStockActivity activity;

    public AddStockAdsCallback(VtAddNewStockActivity vtAddNewStockActivity) {
        this.activity = vtAddNewStockActivity;
    }

    @Override
    public void adsDismiss() {
        // selectedStock is read when the callback runs, so the stock selected at that moment is
        // sent. If it is null, Gson writes the text null into both extras.
        Intent intent = new Intent(this.activity, VtTradeOptionsActivity.class);
        Gson stockDataSerializer = new Gson();
        VtMydataModel data = this.activity.selectedStock;
        intent.putExtra("stockData", stockDataSerializer.toJson(data));
        Gson stockDataSerializer2 = new Gson();
        VtMydataModel data2 = this.activity.selectedStock;
        intent.putExtra("stock", stockDataSerializer2.toJson(data2));
        startActivitySafely(this.activity, intent);
    }

    @Override
    public void adsNotLoaded() {
        // Builds the same intent as adsDismiss, so the user reaches the trading screen whether or
        // not an ad was shown.
        Intent intent = new Intent(this.activity, VtTradeOptionsActivity.class);
        Gson stockDataSerializer = new Gson();
        VtMydataModel data = this.activity.selectedStock;
        intent.putExtra("stockData", stockDataSerializer.toJson(data));
        Gson stockDataSerializer2 = new Gson();
        VtMydataModel data2 = this.activity.selectedStock;
        intent.putExtra("stock", stockDataSerializer2.toJson(data2));
        startActivitySafely(this.activity, intent);
    }

    // Logs the call for SafeDK, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
