/*
 * Opens VtTradeOptionsActivity for the owner WishlistFragment once the interstitial flow ends,
 * whether the ad was dismissed or never loaded; both callbacks build the same intent. The owner's
 * stockModel is read at call time and serialized with Gson into the stockData and stock extras,
 * with wishlistdata as a marker extra. The activity is then started through startActivityWithLog.
 */
package app.sip;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class TradeOptionsLauncher implements AdsDismissInterface, AdsNotLoaded {
    /**
     * Its stockModel must be set before either callback fires, or the callback throws.
     */
    public final WishlistFragment owner;

    public TradeOptionsLauncher(WishlistFragment wishlistFragment) {
        this.owner = wishlistFragment;
    }

    @Override
    public void adsDismiss() {
        Intent intent = new Intent(this.owner.requireContext(), (Class<?>) VtTradeOptionsActivity.class);
        Gson gson = new Gson();
        // A null stockModel skips to the throw at the end, naming data.
        VtStockModel vtStockModel = this.owner.stockModel;
        if (vtStockModel != null) {
            // Both extras carry the same JSON; making a new Gson for each does not change the
            // output.
            intent.putExtra("stockData", gson.toJson(vtStockModel));
            Gson gson2 = new Gson();
            VtStockModel vtStockModel2 = this.owner.stockModel;
            if (vtStockModel2 != null) {
                intent.putExtra("stock", gson2.toJson(vtStockModel2));
                intent.putExtra("wishlistdata", "wishlistdata");
                startActivityWithLog(this.owner, intent);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }

    @Override
    public void adsNotLoaded() {
        // Same steps as adsDismiss(), so the trade screen opens whether or not an ad was shown.
        Intent intent = new Intent(this.owner.requireContext(), (Class<?>) VtTradeOptionsActivity.class);
        Gson gson = new Gson();
        VtStockModel vtStockModel = this.owner.stockModel;
        if (vtStockModel != null) {
            intent.putExtra("stockData", gson.toJson(vtStockModel));
            Gson gson2 = new Gson();
            VtStockModel vtStockModel2 = this.owner.stockModel;
            if (vtStockModel2 != null) {
                intent.putExtra("stock", gson2.toJson(vtStockModel2));
                intent.putExtra("wishlistdata", "wishlistdata");
                startActivityWithLog(this.owner, intent);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void startActivityWithLog(Fragment fragment, Intent intent) {
        // The log line is written even when intent is null and nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
