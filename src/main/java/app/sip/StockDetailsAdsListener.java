/*
 * Opens the stock details screen once an interstitial ad step ends, whether the ad was dismissed
 * or never loaded. Both callbacks build the same intent, carrying the fragment's current
 * stockModel as JSON under two extras. The model is read from the fragment when the callback
 * fires, so it must be set before the ad step ends.
 */
package app.sip;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.vtActivitys.VtStockDetailsActivity;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.safedk.android.utils.Logger;

import com.google.gson.Gson;

public final class StockDetailsAdsListener implements AdsDismissInterface, AdsNotLoaded{


    /**
     * Supplies the host activity for the intent and the stock model to send.
     */
    public final PortfolioFragment owner;

    @Override
    public void adsDismiss() {
        PortfolioFragment portfolioFragment = this.owner;
        // The details screen gets the same JSON under both "stockData" and "stock", so a reader of
        // either key sees identical data.
        Intent intent = new Intent(portfolioFragment.getActivity(), VtStockDetailsActivity.class);
        Gson dataModelStockModelToJson = new Gson();
        VtStockModel data = this.owner.stockModel;
        intent.putExtra("stockData", dataModelStockModelToJson.toJson(data));
        Gson dataModelStockModelToJson2 = new Gson();
        VtStockModel data2 = this.owner.stockModel;
        intent.putExtra("stock", dataModelStockModelToJson2.toJson(data2));
        startActivityLogged(portfolioFragment, intent);
    }

    @Override
    public void adsNotLoaded() {
        PortfolioFragment portfolioFragment = this.owner;
        Intent intent = new Intent(portfolioFragment.getActivity(), VtStockDetailsActivity.class);
        Gson dataModelStockModelToJson = new Gson();
        VtStockModel data = this.owner.stockModel;
        intent.putExtra("stockData", dataModelStockModelToJson.toJson(data));
        Gson dataModelStockModelToJson2 = new Gson();
        VtStockModel data2 = this.owner.stockModel;
        intent.putExtra("stock", dataModelStockModelToJson2.toJson(data2));
        startActivityLogged(portfolioFragment, intent);
    }
    public StockDetailsAdsListener(PortfolioFragment portfolioFragment) {
        this.owner = portfolioFragment;
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityLogged(Fragment fragment, Intent intent) {
        // Like the copy in ActionClickListener, this logs a fixed message on each call, even when
        // the intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
