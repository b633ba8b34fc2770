/*
 * Supplies slider pages, one for each VtSlider in the given list. Each page shows the item's title
 * and subtitle, and an image loaded with Glide from the item's image value. The adapter keeps the
 * list it was given, so the list's current size is the page count. Both constructor arguments are
 * checked for null.
 */
package app.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtSlider;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SliderAdapter extends RecyclerView.Adapter {
    /**
     * Used only as Glide's context for image loads; views are inflated from the parent's context.
     */
    public final Context context;
    public final ArrayList sliders;

    public SliderAdapter(Context context, ArrayList dataList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.context = context;
        this.sliders = dataList;
    }

    @Override
    public final int getItemCount() {
        return this.sliders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
        Object item = this.sliders.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        VtSlider vtSlider = (VtSlider) item;
        String title = vtSlider.getTitle();
        TextView titleView = sliderViewHolder.titleText;
        titleView.setText(title);
        String subtitle = vtSlider.getSubtitle();
        TextView subtitleView = sliderViewHolder.subtitleText;
        subtitleView.setText(subtitle);
        // Glide loads asynchronously, and a new load into a recycled image view replaces its
        // earlier request, so a reused page does not keep showing the previous image once the load
        // completes.
        Glide.with(this.context).load(vtSlider.getImg()).into(sliderViewHolder.sliderImage);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_slider, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new SliderViewHolder(view);
    }
}
