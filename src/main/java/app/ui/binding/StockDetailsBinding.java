/*
 * Adds the price, quantity and sell views to the shared chart views. super(root) runs first, so
 * the toolbar, letter, name and chart are already found before these lookups. inflate builds the
 * layout with no parent and hands the root up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;

/** Views of activity_vt_stock_details (the stock details screen). */
public final class StockDetailsBinding extends StockChartBinding {
    public final TextView txtPrice, txtQty, btnSell;

    public StockDetailsBinding(View root) {
        super(root);
        txtPrice = root.findViewById(R.id.txt_price);
        txtQty = root.findViewById(R.id.txt_qty);
        btnSell = root.findViewById(R.id.btn_sell);
    }

    public static StockDetailsBinding inflate(LayoutInflater inflater) {
        return new StockDetailsBinding(inflater.inflate(R.layout.activity_vt_stock_details, null, false));
    }
}
