// What a stock list row and the connectivity receiver tell their screen: a row was tapped (open it
// after an interstitial), or the network went on or off.
package app.click;

import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

public interface ItemClickHandler {
    void showInterstitialAd(VtStockModel stockModel);

    /**
     * connected is true when the network came back and false when it dropped.
     */
    void animateSlide(boolean connected);

    /**
     * An implementer that keeps this default sends every tap through showInterstitialAd.
     */
    default void onItemClick(VtStockModel stockModel) {
        showInterstitialAd(stockModel);
    }
}
