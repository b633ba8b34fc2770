/*
 * Extends the shared chart binding with four views found by id after the parent's lookups: a price
 * text, a save image and two buttons. priceText reads txt_price, the same id that
 * StockDetailsBinding keeps as txtPrice, but here it is looked up in activity_vt_trade_options.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;

/** Views of activity_vt_trade_options (the trade options screen: chart, wishlist mark, buy and F&O). */
public final class TradeOptionsBinding extends StockChartBinding {
    public final TextView priceText, btnBuy, btnTrade;
    public final ImageView imgSave;

    public TradeOptionsBinding(View root) {
        super(root);
        priceText = root.findViewById(R.id.txt_price);
        imgSave = root.findViewById(R.id.img_save);
        btnBuy = root.findViewById(R.id.btn_buy);
        btnTrade = root.findViewById(R.id.btn_trade);
    }

    public static TradeOptionsBinding inflate(LayoutInflater inflater) {
        return new TradeOptionsBinding(inflater.inflate(R.layout.activity_vt_trade_options, null, false));
    }
}
