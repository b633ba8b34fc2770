/*
 * Binds watchlist stocks to rows of item_wishlist_layout, which onCreateViewHolder wraps in
 * WishlistViewHolder. onBindViewHolder first sets the name initial and the click listener. Then,
 * when per is non-empty, it shows the price plus per, the signed per change and the per-to-price
 * percent in brackets, colored green or red. dataList is public and is read on every getItemCount
 * and bind, so changes to it need an adapter notification.
 */
package app.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.TaskDispatcher;
import app.text.StringUtils;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import app.click.ItemClickHandler;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // ---------------------------------------------------------
    // Data
    // ---------------------------------------------------------

    public List<VtStockModel> dataList;

    public final Context context;
    public final ItemClickHandler clickListener;

    // ---------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------

    public WishlistAdapter(Context context, List<VtStockModel> items, TaskDispatcher listener) {

        super();

        // Throws a NullPointerException naming dataList if the list is null; the context and
        // listener are stored unchecked.
        Intrinsics.checkNotNullParameter(items, "dataList");

        this.context = context;
        this.dataList = items;

        this.clickListener = listener;
    }

    // ---------------------------------------------------------

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // ---------------------------------------------------------

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {

        // The cast depends on onCreateViewHolder creating only WishlistViewHolder instances; any
        // other holder would throw ClassCastException.
        WishlistViewHolder vh = (WishlistViewHolder) holder;

        Intrinsics.checkNotNullParameter(vh, "holder");

        VtStockModel model = dataList.get(index);

        int positiveColor = context.getResources().getColor(R.color.green);
        int negativeColor = context.getResources().getColor(R.color.coloTextRed);

        // --------------------------
        // Stock symbol label
        // --------------------------

        String name = model.getStockName();
        Intrinsics.checkNotNull(name);

        char first = StringUtils.first(name);
        String initial = String.valueOf(Character.toUpperCase(first));

        vh.letterView.setText(initial);

        // This is set before the empty-per early return, so every row stays clickable. The
        // listener captures the position at bind time together with the model.
        vh.itemView.setOnClickListener(
                new StockClickListener(index, this, model, 1));

        vh.nameView.setText(model.getStockName());

        // --------------------------
        // Quote calculations
        // --------------------------

        String perRaw = model.getPer();
        Intrinsics.checkNotNull(perRaw);

        // An empty per string clears the price and change views and returns early.
        if (perRaw.length() == 0) {
            // Text colors are not reset here, so a recycled row keeps its last green or red until
            // the next non-empty bind.
            vh.priceView.setText("");
            vh.percentView.setText("");
            vh.totalPercentView.setText("");
            return;
        }

        // Non-empty per must parse as a number. Otherwise NumberFormatException is thrown
        // mid-bind, after the name and initial are already set.
        double perValue = Double.parseDouble(model.getPer());

        // Zero and negative per go to the else branch, which repeats the same computations; only
        // the sign test decides the color.
        if (perValue > 0) {

            Float price = model.getPrice();
            Intrinsics.checkNotNull(price);

            // per is added to the price. For example, price 101.75 with per "2.5" shows "104.25".
            double base = price.floatValue();

            double sum = base + Double.parseDouble(model.getPer());

            // %.2f without a Locale follows the device default, so the price may use a comma as
            // decimal separator.
            String formatted =
                    String.format("%.2f", new Object[]{sum});

            vh.priceView.setText(formatted);

            // Percent is per × 100 / price. For example, 2.5 × 100 / 101.75 ≈ 2.457,
            // shown as "2.46".
            float basis = Float.parseFloat(model.getPer()) * 100;

            Float p = model.getPrice();
            Intrinsics.checkNotNull(p);

            float pct = basis / p.floatValue();

            // This text uses the default locale for display. The sign test below reformats the
            // same value with Locale.US, so Float.parseFloat always sees a dot separator.
            String percentText = String.format("%.2f", new Object[]{pct});

            String delta = model.getPer();
            Intrinsics.checkNotNull(delta);

            // Example: price 101.75 with per "2.5" gives pct ≈ 2.457, which is positive, so the
            // row shows "+2.5" and "(+2.46%)" in green.
            boolean positive =
                    Float.parseFloat(delta) > 0.0f
                            || Float.parseFloat(String.format(Locale.US, "%.2f", new Object[]{pct})) > 0.0f;

            if (positive) {
                vh.percentView.setText("+" + model.getPer());
                vh.percentView.setTextColor(positiveColor);
                vh.totalPercentView.setTextColor(positiveColor);
                vh.totalPercentView.setText("(+" + percentText + "%)");

            } else {
                vh.percentView.setText(model.getPer());
                vh.percentView.setTextColor(negativeColor);
                vh.totalPercentView.setTextColor(negativeColor);
                // No plus and no absolute value are applied: price 100 with per "-1.5" shows
                // "-1.5" and "(-1.50%)" in red.
                vh.totalPercentView.setText("(" + percentText + "%)");
            }

        } else {

            // Per "0" lands here. Price 100 stays "100.00" and pct formats to "0.00"; neither test
            // passes, so the row shows "0" and "(0.00%)" in red.
            Float price = model.getPrice();
            Intrinsics.checkNotNull(price);

            double base = price.floatValue();

            double sum = base + Double.parseDouble(model.getPer());

            String formatted =
                    String.format("%.2f", new Object[]{sum});

            vh.priceView.setText(formatted);

            float basis = Float.parseFloat(model.getPer()) * 100;

            Float p = model.getPrice();
            Intrinsics.checkNotNull(p);

            float pct = basis / p.floatValue();

            String percentText = String.format("%.2f", new Object[]{pct});

            String delta = model.getPer();
            Intrinsics.checkNotNull(delta);

            boolean positive =
                    Float.parseFloat(delta) > 0.0f
                            || Float.parseFloat(String.format(Locale.US, "%.2f", new Object[]{pct})) > 0.0f;

            if (positive) {
                vh.percentView.setText("+" + model.getPer());
                vh.percentView.setTextColor(positiveColor);
                vh.totalPercentView.setTextColor(positiveColor);
                vh.totalPercentView.setText("(+" + percentText + "%)");

            } else {
                vh.percentView.setText(model.getPer());
                vh.percentView.setTextColor(negativeColor);
                vh.totalPercentView.setTextColor(negativeColor);
                vh.totalPercentView.setText("(" + percentText + "%)");
            }
        }
    }

    // ---------------------------------------------------------

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView attaches the row itself; the parent supplies
        // only layout parameters.
        View view = inflater.inflate(R.layout.item_wishlist_layout, parent, false);

        Intrinsics.checkNotNull(view);

        return new WishlistViewHolder(view);
    }
}
