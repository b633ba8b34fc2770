package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtChartInfo.VtChartGraph;

import diagnostics.DiagnosticLogger;

/** Views of activity_vt_trade_options (the trade options screen: chart, wishlist mark, buy and F&O). */
public final class TradeOptionsBinding {
    public final LinearLayout rootView;
    public final DiagnosticLogger toolbar;
    public final TextView txtLetter, txtStockName, priceText, btnBuy, btnTrade;
    public final ImageView imgSave;
    public final VtChartGraph chart;

    public TradeOptionsBinding(View root) {
        rootView = (LinearLayout) root;
        toolbar = DiagnosticLogger.bind(root.findViewById(R.id.toolbar));
        txtLetter = root.findViewById(R.id.txt_letter);
        txtStockName = root.findViewById(R.id.txt_stockName);
        priceText = root.findViewById(R.id.txt_price);
        imgSave = root.findViewById(R.id.img_save);
        chart = root.findViewById(R.id.klv_kline);
        btnBuy = root.findViewById(R.id.btn_buy);
        btnTrade = root.findViewById(R.id.btn_trade);
    }

    public static TradeOptionsBinding inflate(LayoutInflater inflater) {
        return new TradeOptionsBinding(inflater.inflate(R.layout.activity_vt_trade_options, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
