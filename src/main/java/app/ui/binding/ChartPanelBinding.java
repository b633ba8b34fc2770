/*
 * Keeps references to the views of a panel with labels, a pie chart and input fields, set by
 * either of two constructors that take their parameters in different orders. Fields are declared
 * with broad types so each constructor can put a different kind of view into the same slot.
 * getRoot returns the root layout given to whichever constructor ran. Neither constructor checks
 * its arguments for null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;

import diagnostics.DiagnosticLogger;

public final class ChartPanelBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * An AutoCompleteTextView from the first constructor, a plain TextView from the second.
     */
    public final TextView titleView;
    public final TextView labelView;
    public final TextView valueView;
    /**
     * A RelativeLayout from the first constructor, a TextView from the second.
     */
    public final View panelView;
    public final PieChart pieChart;
    /**
     * A text input from the first constructor, a TextView from the second.
     */
    public final TextView inputPrice;
    /**
     * A LinearLayout from the first constructor, a TextView from the second.
     */
    public final View inputQty;
    /**
     * A text input from the first constructor, the RecyclerView from the second.
     */
    public final View inputStock;
    public final View divider;
    /**
     * Typed Object because the first constructor stores a text input here and the second stores a
     * DiagnosticLogger.
     */
    public final Object inputExtra;
    public final TextView detailView;
    public final TextView callLabel;
    public final TextView investLabel;
    public final TextView letterLabel;
    public final TextView oneMinLabel;
    public final TextView oneSecLabel;

    /**
     * Binding for the layout with text inputs. The root layout is kept as the root view, and several fields
     * take subtypes of their declared types.
     */
    public ChartPanelBinding(LinearLayout linearLayout, AutoCompleteTextView titleView, TextView labelView, TextView valueView, RelativeLayout panelView, PieChart pieChart, TextInputEditText inputPrice, LinearLayout inputQty, TextInputEditText inputStock, View divider, TextInputEditText inputExtra, TextView detailView, TextView callLabel, TextView investLabel, TextView letterLabel, TextView oneMinLabel, TextView oneSecLabel) {
        this.rootView = linearLayout;
        this.titleView = titleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.panelView = panelView;
        this.pieChart = pieChart;
        this.inputPrice = inputPrice;
        this.inputQty = inputQty;
        this.inputStock = inputStock;
        this.divider = divider;
        this.inputExtra = inputExtra;
        this.detailView = detailView;
        this.callLabel = callLabel;
        this.investLabel = investLabel;
        this.letterLabel = letterLabel;
        this.oneMinLabel = oneMinLabel;
        this.oneSecLabel = oneSecLabel;
    }

    /**
     * Binding for a second layout with a different field mapping. The root layout is kept here
     * as well.
     */
    public ChartPanelBinding(LinearLayout linearLayout, TextView labelView, TextView valueView, TextView detailView, PieChart pieChart, View divider, RecyclerView recyclerView, DiagnosticLogger toolbarBinding, TextView callLabel, TextView investLabel, TextView letterLabel, TextView oneMinLabel, TextView oneSecLabel, TextView titleView, TextView panelView, TextView inputPrice, TextView inputQty) {
        // Arguments are stored by parameter name, not by position; for example, the fourth
        // argument goes to detailView and the fourteenth to titleView.
        this.rootView = linearLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.pieChart = pieChart;
        this.divider = divider;
        this.inputStock = recyclerView;
        this.inputExtra = toolbarBinding;
        this.callLabel = callLabel;
        this.investLabel = investLabel;
        this.letterLabel = letterLabel;
        this.oneMinLabel = oneMinLabel;
        this.oneSecLabel = oneSecLabel;
        this.titleView = titleView;
        this.panelView = panelView;
        this.inputPrice = inputPrice;
        this.inputQty = inputQty;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
