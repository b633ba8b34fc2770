package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.TradeActivityBinding;

import com.calvafen.onlinetrading.vtChartInfo.VtChartGraph;

import diagnostics.DiagnosticLogger;

/** The trade screen binding (activity_vt_tardefno) under the name the Kinetic screen uses. */
public class ActivityKineticBinding extends TradeActivityBinding {
    public ActivityKineticBinding(LinearLayoutCompat rootView, VtChartGraph kLineGraph, View downPanel, View durationPanel,
                                  View quantityPanel, View stockPanel, View upPanel, DiagnosticLogger toolBar) {
        super(rootView, kLineGraph, downPanel, durationPanel, quantityPanel, stockPanel, upPanel, toolBar);
    }

    public static ActivityKineticBinding inflate(LayoutInflater inflater) {
        TradeActivityBinding b = TradeActivityBinding.inflate(inflater);
        return new ActivityKineticBinding((LinearLayoutCompat) b.rootLayout, (VtChartGraph) b.graphView, (View) b.items, (View) b.itemMap, (View) b.upPanel,
                (View) b.stockPanel, (View) b.downPanel, b.toolbar);
    }
}
