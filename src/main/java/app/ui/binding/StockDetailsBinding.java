package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtChartInfo.VtChartGraph;

import diagnostics.DiagnosticLogger;

/** Views of activity_vt_stock_details (the stock details screen). */
public final class StockDetailsBinding {
    public final LinearLayout rootView;
    public final DiagnosticLogger toolbar;
    public final TextView txtLetter, txtStockName, txtPrice, txtQty, btnSell;
    public final VtChartGraph chart;

    public StockDetailsBinding(View root) {
        rootView = (LinearLayout) root;
        toolbar = DiagnosticLogger.bind(root.findViewById(R.id.toolbar));
        txtLetter = root.findViewById(R.id.txt_letter);
        txtStockName = root.findViewById(R.id.txt_stockName);
        txtPrice = root.findViewById(R.id.txt_price);
        txtQty = root.findViewById(R.id.txt_qty);
        chart = root.findViewById(R.id.klv_kline);
        btnSell = root.findViewById(R.id.btn_sell);
    }

    public static StockDetailsBinding inflate(LayoutInflater inflater) {
        return new StockDetailsBinding(inflater.inflate(R.layout.activity_vt_stock_details, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
