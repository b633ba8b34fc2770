/*
 * Base of the one-stock screens' bindings. Subclasses pass their inflated root up, so these shared
 * views are found once and each subclass adds only its own. toolbar wraps the included toolbar
 * view through DiagnosticLogger.bind; PriceChartActivity sets its txtTitle. The root must be a
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtChartInfo.VtChartGraph;

import diagnostics.DiagnosticLogger;

/** Views shared by the screens of one stock with its live chart: toolbar, letter, name and chart. */
public class StockChartBinding {
    public final LinearLayout rootView;
    public final DiagnosticLogger toolbar;
    public final TextView txtLetter, txtStockName;
    public final VtChartGraph chart;

    public StockChartBinding(View root) {
        rootView = (LinearLayout) root;
        toolbar = DiagnosticLogger.bind(root.findViewById(R.id.toolbar));
        txtLetter = root.findViewById(R.id.txt_letter);
        txtStockName = root.findViewById(R.id.txt_stockName);
        chart = root.findViewById(R.id.klv_kline);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
