/*
 * Lists the user's stocks as VtMydataModel rows in a RecyclerView. Every position reports view
 * type 1, so onCreateViewHolder inflates item_stock_item into a MyStockViewHolder, and
 * onBindViewHolder fills its name, price, company, profitability and letter. Tapping a row creates
 * a StockClickListener in mode 0, which hands the model and position to the AddStockLoadCallback
 * given at construction. The list field can be reassigned, and getItemCount always reads the
 * current list.
 */
package app.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.TemplateView;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;

import java.util.ArrayList;
import java.util.Arrays;

import app.listeners.ActivityClickListener;
import app.listeners.AddStockLoadCallback;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MyStockAdapter extends RecyclerView.Adapter {
    /**
     * Read by StockClickListener when a row is tapped; the constructor does not null-check it.
     */
    public final AddStockLoadCallback listener;
    public final Context context;
    public final int viewType;
    /**
     * Not final, so the list can be swapped; the adapter must be notified afterwards for the rows
     * to match.
     */
    public ArrayList stockList;

    public MyStockAdapter(Context context, ArrayList stockList, AddStockLoadCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stockList, "stockList");
        this.context = context;
        this.stockList = stockList;
        this.listener = callback;
        this.viewType = 1;
    }

    public final int getItemCount() {
        return this.stockList.size();
    }

    public final int getItemViewType(int position) {
        return this.viewType;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        Intrinsics.checkNotNullParameter(h, "holder");
        if (h.getItemViewType() == this.viewType) {
            Object stock = this.stockList.get(position);
            // A null list entry fails here instead of at the cast below.
            Intrinsics.checkNotNullExpressionValue(stock, "get(...)");
            VtMydataModel content = (VtMydataModel) stock;
            MyStockViewHolder holder = (MyStockViewHolder) h;
            holder.stockName.setText(content.getStockName());
            // The price goes into a one-element argument array and is formatted with two decimals
            // in the default locale, so 12.5 becomes 12.50; a price that is not a floating-point
            // number makes String.format throw.
            holder.isNew.setText(String.format("%.2f", Arrays.copyOf(new Object[]{content.getPrice()}, 1)));
            holder.company.setText(content.getCompanyName());
            // Profitability is concatenated as is, with only a percent sign added.
            holder.profitability.setText(content.getProfitability() + "%");
            String stockName = content.getStockName();
            // A null stock name throws here, after the other views have already been set.
            Intrinsics.checkNotNull(stockName);
            holder.letter.setText(String.valueOf(Character.toUpperCase(StringUtils.first(stockName))));
            // Mode 0 sends the tap to the stock callback; the model and position are captured now,
            // so rows need re-binding after the list changes.
            h.itemView.setOnClickListener(new StockClickListener(position, this, content, 0));
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = this.context;
        // RecyclerView passes the view type in this argument; 0 builds an ad row and anything else
        // a stock row.
        if (position == 0) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_ads_small, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            SimpleAdViewHolder adView = new SimpleAdViewHolder(inflate);
            // Only the StartApp container is kept on the holder; the other views are looked up but unused
            TemplateView adMobView = (TemplateView) inflate.findViewById(R.id.admob_native_ad_container);
            MediaView mediaView = (MediaView) inflate.findViewById(R.id.media_view);
            ConstraintLayout adContainer = (ConstraintLayout) inflate.findViewById(R.id.background);
            NativeAdLayout nativeAdLayout = (NativeAdLayout) inflate.findViewById(R.id.native_banner_ad_container);
            adView.adView = inflate.findViewById(R.id.startapp_native_ad_container);
            ImageView startAppImage = (ImageView) inflate.findViewById(R.id.startapp_native_image);
            TextView startAppTitle = (TextView) inflate.findViewById(R.id.startapp_native_title);
            TextView startAppDescription = (TextView) inflate.findViewById(R.id.startapp_native_description);
            Button startAppButton = (Button) inflate.findViewById(R.id.startapp_native_button);
            Intrinsics.checkNotNull(startAppButton);
            // The StartApp button's handler receives the SimpleAdViewHolder with the constant 12.
            startAppButton.setOnClickListener(new ActivityClickListener(adView, 12));
            LinearLayout startAppAdBackground = (LinearLayout) inflate.findViewById(R.id.startapp_native_background);
            return adView;
        } else {
            // attachToRoot is false, since RecyclerView attaches the row itself.
            View inflate2 = LayoutInflater.from(context).inflate(R.layout.item_stock_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new MyStockViewHolder(inflate2);
        }
    }
}
