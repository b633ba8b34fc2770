/*
 * Keeps the title, subtitle and image views of one slider page, found by id when the holder is
 * created, so SliderAdapter only sets their contents on bind. Every lookup is null-checked, so a
 * layout missing any of the three ids throws at creation.
 */
package app.stocklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import kotlin.jvm.internal.Intrinsics;

public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView sliderImage;

    public SliderViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.txt_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleText = (TextView) titleView;
        View subtitleView = view.findViewById(R.id.txt_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitleText = (TextView) subtitleView;
        View imageView = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.sliderImage = (ImageView) imageView;
    }
}
