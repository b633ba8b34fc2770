/*
 * One class serves two uses. It is a view binding for the trade screen, built by inflate through
 * the view constructor. It is also a holder of a product config, a web view, a content string,
 * verification script resources and a creative type, built by the other constructor. The fields
 * are Object-typed so both constructors can fill the same slots with unrelated values. getRoot and
 * the typed rootView, klvKline and toolbar fields are meaningful only for instances built from
 * views. inflate checks a fixed list of required views and fails with the name of the first one
 * that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtChartInfo.VtChartGraph;

import diagnostics.DiagnosticLogger;

import om.session.CreativeType;
import om.session.ProductConfigBuilder;
import om.session.VerificationScriptResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public final class TradeActivityBinding implements ViewBinding {
    /**
     * The WebView from the first constructor, the chart view from the second.
     */
    public final View graphView;
    /**
     * Null from the first constructor; the up-disabled panel view from the second.
     */
    public final Object downPanel;
    /**
     * The creative type from the first constructor, the toolbar binding from the second.
     */
    public final Object toolbarBinding;
    /**
     * A new list copying the given resources, or the down-disabled panel view.
     */
    public final Object items;
    /**
     * A map from generated keys to resources, or the duration panel view.
     */
    public final Object itemMap;
    /**
     * An empty string from the first constructor, the stock view from the second.
     */
    public final Object stockPanel;
    /**
     * The content string from the first constructor, the quantity panel from the second.
     */
    public final Object upPanel;
    /**
     * The product config from the first constructor, the root layout from the second; getRoot
     * casts this field.
     */
    public final Object rootLayout;
    // Second names of the root, chart and toolbar that some screens use.
    public LinearLayoutCompat rootView;
    /**
     * rootView, klvKline and toolbar stay null when the first constructor runs.
     */
    public VtChartGraph klvKline;
    public DiagnosticLogger toolbar;

    public TradeActivityBinding(ProductConfigBuilder config, WebView webView, String content, ArrayList list, CreativeType type) {
        // New collections are made, so later changes to the caller's list do not reach items.
        this.items = new ArrayList<>();
        this.itemMap = new HashMap<>();
        this.rootLayout = config;
        this.graphView = webView;
        this.upPanel = content;
        this.toolbarBinding = type;
        // A null list leaves both collections empty; a resource listed twice appears twice in
        // items and under two different keys in itemMap.
        if (list != null) {
            ((ArrayList) this.items).addAll(list);
            // Each resource is stored under a freshly generated key.
            for (VerificationScriptResource resource : (ArrayList<VerificationScriptResource>) list) {
                // Random UUID keys differ on each call and cannot be rebuilt from a resource, so
                // lookups must use the map's own keys.
                String key = UUID.randomUUID().toString();
                ((HashMap) this.itemMap).put(key, resource);
            }
        }
        this.downPanel = null;
        this.stockPanel = "";
    }

    public TradeActivityBinding(LinearLayoutCompat rootView, VtChartGraph kLineGraph, View downPanel, View durationPanel, View quantityPanel, View stockPanel, View upPanel, DiagnosticLogger toolBar) {
        // Mapping: the downPanel argument goes to items, durationPanel to itemMap, quantityPanel
        // to upPanel and upPanel to downPanel.
        this.rootLayout = rootView;
        this.graphView = kLineGraph;
        this.items = downPanel;
        this.itemMap = durationPanel;
        this.upPanel = quantityPanel;
        this.stockPanel = stockPanel;
        this.downPanel = upPanel;
        this.toolbarBinding = toolBar;
        // The root, chart and toolbar are also kept in their typed fields.
        this.rootView = rootView;
        this.klvKline = kLineGraph;
        this.toolbar = toolBar;
    }

    public LinearLayoutCompat getRoot() {
        // Only works for instances built from views; after the first constructor, rootLayout holds
        // the config and this cast throws ClassCastException.
        return (LinearLayoutCompat) rootLayout;
    }

    public static TradeActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller must attach the root.
        View parent = inflater.inflate(R.layout.activity_vt_tardefno, null, false);
        // id always holds the ID of the lookup in progress, so the final exception can name the
        // first view that was missing.
        int id = R.id.duration;
        TextView durationLabel = (TextView) ViewBindings.a(R.id.duration, parent);
        // Each lookup must succeed before the next runs; the first null skips every later check
        // and falls through to the throw.
        if (durationLabel != null) {
            id = R.id.klv_kline;
            VtChartGraph graph = (VtChartGraph) ViewBindings.a(R.id.klv_kline, parent);
            if (graph != null) {
                id = R.id.ll_down;
                LinearLayoutCompat goDownPanel = (LinearLayoutCompat) ViewBindings.a(R.id.ll_down, parent);
                if (goDownPanel != null) {
                    id = R.id.ll_down_disable;
                    View goDownDisabledPanel = ViewBindings.a(R.id.ll_down_disable, parent);
                    if (goDownDisabledPanel != null) {
                        id = R.id.ll_duration;
                        View durationPanel = ViewBindings.a(R.id.ll_duration, parent);
                        if (durationPanel != null) {
                            id = R.id.ll_qty;
                            View quantityPanel = ViewBindings.a(R.id.ll_qty, parent);
                            if (quantityPanel != null) {
                                id = R.id.ll_stock;
                                LinearLayoutCompat stockPanel = (LinearLayoutCompat) ViewBindings.a(R.id.ll_stock, parent);
                                if (stockPanel != null) {
                                    id = R.id.ll_stock_view;
                                    View stockView = ViewBindings.a(R.id.ll_stock_view, parent);
                                    if (stockView != null) {
                                        id = R.id.ll_up;
                                        LinearLayoutCompat goUpPanel = (LinearLayoutCompat) ViewBindings.a(R.id.ll_up, parent);
                                        if (goUpPanel != null) {
                                            id = R.id.ll_up_disable;
                                            View goUpDisabledPanel = ViewBindings.a(R.id.ll_up_disable, parent);
                                            if (goUpDisabledPanel != null) {
                                                id = R.id.lyt_banner_ad;
                                                View adBannerLayout = ViewBindings.a(R.id.lyt_banner_ad, parent);
                                                if (adBannerLayout != null) {
                                                    // Called only for its checks: it throws
                                                    // NullPointerException naming any missing banner
                                                    // container, and its return value is not kept.
                                                    BannerContainerBinding.bind(adBannerLayout);
                                                    id = R.id.minus;
                                                    AppCompatImageView minusIcon = (AppCompatImageView) ViewBindings.a(R.id.minus, parent);
                                                    if (minusIcon != null) {
                                                        id = R.id.plus;
                                                        AppCompatImageView plusIcon = (AppCompatImageView) ViewBindings.a(R.id.plus, parent);
                                                        if (plusIcon != null) {
                                                            id = R.id.toolbar;
                                                            View toolBar = ViewBindings.a(R.id.toolbar, parent);
                                                            if (toolBar != null) {
                                                                // The toolbar is wrapped in its binding before the
                                                                // remaining text views are checked, so a toolbar
                                                                // that cannot be bound fails before them.
                                                                DiagnosticLogger toolBarBinding = DiagnosticLogger.bind(toolBar);
                                                                id = R.id.txt_call;
                                                                TextView durationValue = (TextView) ViewBindings.a(R.id.txt_call, parent);
                                                                if (durationValue != null) {
                                                                    id = R.id.txt_invest;
                                                                    TextView investValue = (TextView) ViewBindings.a(R.id.txt_invest, parent);
                                                                    if (investValue != null) {
                                                                        id = R.id.txt_letter;
                                                                        TextView quantityValue = (TextView) ViewBindings.a(R.id.txt_letter, parent);
                                                                        if (quantityValue != null) {
                                                                            id = R.id.txt_one_min;
                                                                            TextView downValueTxt = (TextView) ViewBindings.a(R.id.txt_one_min, parent);
                                                                            if (downValueTxt != null) {
                                                                                id = R.id.txt_one_sec;
                                                                                TextView goUpValueTxt = (TextView) ViewBindings.a(R.id.txt_one_sec, parent);
                                                                                if (goUpValueTxt != null) {
                                                                                    id = R.id.txt_price;
                                                                                    TextView priceValue = (TextView) ViewBindings.a(R.id.txt_price, parent);
                                                                                    if (priceValue != null) {
                                                                                        id = R.id.txt_put;
                                                                                        TextView investmentValue = (TextView) ViewBindings.a(R.id.txt_put, parent);
                                                                                        if (investmentValue != null) {
                                                                                            id = R.id.txt_stockName;
                                                                                            TextView stockValue = (TextView) ViewBindings.a(R.id.txt_stockName, parent);
                                                                                            if (stockValue != null) {
                                                                                                id = R.id.txt_two_sec;
                                                                                                TextView goDownValueTxt = (TextView) ViewBindings.a(R.id.txt_two_sec, parent);
                                                                                                if (goDownValueTxt != null) {
                                                                                                    // The constructor receives the root, chart,
                                                                                                    // down-disabled, duration and quantity panels, stock
                                                                                                    // view, up-disabled panel and toolbar binding; the
                                                                                                    // root must be a LinearLayoutCompat or the cast
                                                                                                    // throws.
                                                                                                    return new TradeActivityBinding((LinearLayoutCompat) parent, graph, goDownDisabledPanel, durationPanel, quantityPanel, stockView, goUpDisabledPanel, toolBarBinding);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if txt_price is absent, id holds R.id.txt_price at this point and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }

}
