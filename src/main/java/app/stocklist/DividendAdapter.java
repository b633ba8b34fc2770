/*
 * Binds a list of VtDividendModel items into dividend rows for a RecyclerView. getItemViewType
 * reports row type 1 for every position, so onCreateViewHolder inflates item_dividend_item for it.
 * onBindViewHolder then copies the model's name, profitability, type, announcement and ex-dividend
 * values into an AnnouncementViewHolder. The list and listener are held by reference, so the
 * caller owns the data and must notify the adapter after changing it. Each bound row gets a click
 * handler built from the adapter and its position.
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
import com.calvafen.onlinetrading.vtDataModel.VtDividendModel;

import java.util.ArrayList;
import java.util.Arrays;

import app.adapters.ObjectAdapter;
import app.listeners.ActivityClickListener;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DividendAdapter extends RecyclerView.Adapter {
    /**
     * Not null-checked by the constructor, unlike the context and the list, so it may be null.
     */
    public final ObjectAdapter listener;
    public final Context context;
    /**
     * The only row type this adapter reports; it is fixed at 1 in the constructor and compared
     * against in onBindViewHolder.
     */
    public final int viewType;
    public final ArrayList stockList;

    public DividendAdapter(Context context, ArrayList arrayList, ObjectAdapter objectAdapter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "stockList");
        this.context = context;
        this.stockList = arrayList;
        this.listener = objectAdapter;
        this.viewType = 1;
    }

    public final int getItemCount() {
        return this.stockList.size();
    }

    public final int getItemViewType(int position) {
        return this.viewType;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left as they are, with no text or click handler written.
        if (holder.getItemViewType() == this.viewType) {
            Object obj = this.stockList.get(position);
            // A null entry in the list fails here rather than later at the cast.
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            VtDividendModel vtDividendModel = (VtDividendModel) obj;
            AnnouncementViewHolder ip = (AnnouncementViewHolder) holder;
            ip.stockNameView.setText(vtDividendModel.getStockName());
            // The value is formatted with two decimals in the default locale and wrapped in a plus
            // sign and a percent sign, so 3.456 becomes +3.46%.
            String format = "+" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vtDividendModel.getProfitability())}, 1)) + "%";
            ip.profitabilityView.setText(format);
            ip.typeView.setText(String.valueOf(vtDividendModel.getType()));
            ip.announcementDateView.setText(String.valueOf(vtDividendModel.getAnnouncement()));
            ip.exDateView.setText(String.valueOf(vtDividendModel.getExdividend()));
            String stockName = vtDividendModel.getStockName();
            // A null stock name throws here, after the name, profitability, type and date views
            // have already been set.
            Intrinsics.checkNotNull(stockName);
            // The avatar shows the character StringUtils.first returns for the name, upper-cased.
            ip.letterView.setText(String.valueOf(Character.toUpperCase(StringUtils.first(stockName))));
            // The position is captured at bind time, so after inserts or removals the rows must be
            // re-bound for clicks to carry the right index.
            holder.itemView.setOnClickListener(new ActivityClickListener(this, position, 8));
        }

    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = this.context;
        // View type 0 builds an ad row from item_ads_small; every other type gets a dividend row.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_ads_small, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            EmptyViewHolder emptyViewHolder = new EmptyViewHolder(inflate);
            // Only the StartApp container is kept on the holder; the other views are looked up but unused
            TemplateView adMobView = (TemplateView) inflate.findViewById(R.id.admob_native_ad_container);
            MediaView mediaView = (MediaView) inflate.findViewById(R.id.media_view);
            ConstraintLayout adContainer = (ConstraintLayout) inflate.findViewById(R.id.background);
            NativeAdLayout nativeAdLayout = (NativeAdLayout) inflate.findViewById(R.id.native_banner_ad_container);
            emptyViewHolder.rootView = inflate.findViewById(R.id.startapp_native_ad_container);
            ImageView startAppImage = (ImageView) inflate.findViewById(R.id.startapp_native_image);
            TextView startAppTitle = (TextView) inflate.findViewById(R.id.startapp_native_title);
            TextView startAppDescription = (TextView) inflate.findViewById(R.id.startapp_native_description);
            Button button = (Button) inflate.findViewById(R.id.startapp_native_button);
            Intrinsics.checkNotNull(button);
            // The ad button's click handler is given the holder itself, with the constant 13,
            // rather than the adapter.
            button.setOnClickListener(new ActivityClickListener(emptyViewHolder, 13));
            LinearLayout startAppAdBackground = (LinearLayout) inflate.findViewById(R.id.startapp_native_background);
            return emptyViewHolder;
        } else {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so its layout params apply.
            View inflate2 = LayoutInflater.from(context).inflate(R.layout.item_dividend_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new AnnouncementViewHolder(inflate2);
        }
    }


}
