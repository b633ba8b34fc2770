/*
 * Binds a list of stock holdings to rows of item_stock_layout in a RecyclerView.
 * onCreateViewHolder inflates the row and wraps it in a StockViewHolder. onBindViewHolder reads
 * the item at the position and fills the name initial, quantity, invested amount, adjusted price,
 * change and percent, along with green or red coloring and an up or down arrow loaded through
 * Glide. getItemCount reports the size of the public dataList, so replacing or changing that list
 * needs an adapter notification before the rows update.
 */
package app.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ObjectAdapter;
import app.sip.DialogClickListener;
import app.text.StringUtils;
import com.bumptech.glide.Glide;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import database.DatabaseHelper;
import app.click.ItemClickHandler;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class StockListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // ---------------------------------------------------------
    // Data
    // ---------------------------------------------------------

    public List<VtStockModel> dataList;

    public final Context context;
    public final ItemClickHandler listener;

    // ---------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------

    public StockListAdapter(Context ctx, List<VtStockModel> items, ObjectAdapter clickListener) {

        super();

        // Kotlin's parameter check throws a NullPointerException naming dataList when the list is
        // null; the context and click listener are stored unchecked.
        Intrinsics.checkNotNullParameter(items, "dataList");

        this.context = ctx;
        this.dataList = items;

        this.listener = clickListener;
    }

    // ---------------------------------------------------------

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // ---------------------------------------------------------

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {

        // The cast depends on onCreateViewHolder returning a StockViewHolder; any other holder
        // type would throw ClassCastException here.
        StockViewHolder vh = (StockViewHolder) holder;

        Intrinsics.checkNotNullParameter(vh, "holder");

        VtStockModel item = dataList.get(index);

        DatabaseHelper db = new DatabaseHelper(context);

        // Both colors are resolved on every bind: green is used for a positive change and
        // coloTextRed otherwise.
        int greenColor = context.getResources().getColor(R.color.green);
        int redColor = context.getResources().getColor(R.color.coloTextRed);

        // --------------------------
        // Symbol initial label
        // --------------------------

        String name = item.getStockName();
        Intrinsics.checkNotNull(name);

        // The label is whatever StringUtils.first returns for the name, upper-cased; a null name
        // has already failed the check above.
        char first = StringUtils.first(name);
        String letter = String.valueOf(Character.toUpperCase(first));

        vh.letterView.setText(letter);

        // --------------------------
        // Company name
        // --------------------------

        vh.nameView.setText(item.getStockName());

        // --------------------------
        // Holding quantity
        // --------------------------

        String qty = String.valueOf(item.getQuantity());
        vh.quantityView.setText(qty);

        // --------------------------
        // Investment amount
        // --------------------------

        Float price = item.getPrice();
        Integer quantity = item.getQuantity();

        Intrinsics.checkNotNull(price);
        float p = price;

        Intrinsics.checkNotNull(quantity);
        int q = quantity.intValue();

        // Invested amount is price times quantity in float arithmetic. For example, 101.75 × 10
        // gives 1017.5, shown as "₹1017.50". Both values must be non-null or the Kotlin checks
        // above throw.
        float invested = p * q;

        // %.2f without a Locale uses the device default, so the decimal separator can be a comma
        // in some locales.
        String formatted =
                "₹" + String.format("%.2f", new Object[]{invested});

        vh.investmentView.setText(formatted);

        // --------------------------
        // Price + performance
        // --------------------------

        String perRaw = item.getPer();
        // per must be empty or text that Double.parseDouble accepts; anything else throws
        // NumberFormatException during bind.
        Intrinsics.checkNotNull(perRaw);

        // An empty per string clears price, change and arrow, so recycled values are not shown.
        // The click listener is still attached below.
        if (perRaw.length() != 0) {

            double perValue = Double.parseDouble(item.getPer());

            // Only a strictly positive per takes this branch. Zero and negative values take the
            // else branch, which runs the same price, percent and sign steps.
            if (perValue > 0) {

                Float mark = item.getPrice();
                Intrinsics.checkNotNull(mark);

                // per is added to the price. For example, 101.75 with per "2.5" shows "104.25".
                double base = mark.floatValue();

                double sum = base + Double.parseDouble(item.getPer());

                String priceText = String.format("%.2f", new Object[]{sum});

                vh.currentPriceView.setText(priceText);

                // Percent is per × 100 / price. For example, 2.5 × 100 / 101.75 shows
                // "2.46".
                float basis = Float.parseFloat(item.getPer()) * 100;

                Float p2 = item.getPrice();
                Intrinsics.checkNotNull(p2);

                float pct = basis / p2.floatValue();

                // Locale.US keeps a dot as the decimal separator, so Float.parseFloat on the next
                // lines can read the text back.
                String percentText = String.format(Locale.US, "%.2f", new Object[]{pct});

                String perText = item.getPer();
                Intrinsics.checkNotNull(perText);

                // The sign comes from per itself or from the rounded percent. With price 100 and
                // per "-1.5", both are negative, so the row turns red.
                boolean positive =
                        Float.parseFloat(perText) > 0.0f || Float.parseFloat(percentText) > 0.0f;

                if (positive) {

                    // A plus is prefixed to the raw per text, so "2.5" shows as "+2.5".
                    vh.totalValueView.setText("+" + item.getPer());
                    vh.totalValueView.setTextColor(greenColor);
                    vh.returnPercentView.setTextColor(greenColor);
                    vh.returnPercentView.setText(percentText + "%");

                    Glide.with(context)
                            .load(R.drawable.ic_uparrow)
                            .into(vh.directionIcon);

                } else {

                    vh.totalValueView.setText(item.getPer());
                    vh.totalValueView.setTextColor(redColor);
                    vh.returnPercentView.setTextColor(redColor);
                    // Here the percent loses its sign and its two-decimal format: "-1.50" parses
                    // to -1.5f and shows as "1.5%", and the minus survives only in the per text.
                    vh.returnPercentView.setText(Math.abs(Float.parseFloat(percentText)) + "%");

                    Glide.with(context)
                            .load(R.drawable.ic_downarrow)
                            .into(vh.directionIcon);
                }

            } else {

                // Zero or negative per. With price 100 and per "0", the price shows "100.00" and
                // the percent text is "0.00". Neither test is positive, so the row shows "0" and
                // "0.0%" in red with the down arrow.
                Float mark = item.getPrice();
                Intrinsics.checkNotNull(mark);

                double base = mark.floatValue();

                double sum = base + Double.parseDouble(item.getPer());

                String priceText = String.format("%.2f", new Object[]{sum});

                vh.currentPriceView.setText(priceText);

                float basis = Float.parseFloat(item.getPer()) * 100;

                Float p2 = item.getPrice();
                Intrinsics.checkNotNull(p2);

                float pct = basis / p2.floatValue();

                String percentText = String.format(Locale.US, "%.2f", new Object[]{pct});

                String perText = item.getPer();
                Intrinsics.checkNotNull(perText);

                boolean positive =
                        Float.parseFloat(perText) > 0.0f || Float.parseFloat(percentText) > 0.0f;

                if (positive) {

                    vh.totalValueView.setText("+" + item.getPer());
                    vh.totalValueView.setTextColor(greenColor);
                    vh.returnPercentView.setTextColor(greenColor);
                    vh.returnPercentView.setText(percentText + "%");

                    Glide.with(context)
                            .load(R.drawable.ic_uparrow)
                            .into(vh.directionIcon);

                } else {

                    vh.totalValueView.setText(item.getPer());
                    vh.totalValueView.setTextColor(redColor);
                    vh.returnPercentView.setTextColor(redColor);
                    vh.returnPercentView.setText(Math.abs(Float.parseFloat(percentText)) + "%");

                    Glide.with(context)
                            .load(R.drawable.ic_downarrow)
                            .into(vh.directionIcon);
                }
            }
        } else {
            vh.currentPriceView.setText("");
            vh.totalValueView.setText("");
            vh.returnPercentView.setText("");
            Glide.with(context).clear(vh.directionIcon);
        }

        // The listener is rebuilt on every bind with the current item, so a recycled row does not
        // keep reporting the item it showed before.
        vh.itemView.setOnClickListener(
                new DialogClickListener(3, this, item));
    }

    // ---------------------------------------------------------

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only for layout parameters.
        View view = inflater.inflate(R.layout.item_stock_layout, parent, false);

        Intrinsics.checkNotNull(view);

        return new StockViewHolder(view);
    }
}
