/*
 * Looks up the five views of one news row once, when the holder is created, and keeps them in
 * final fields along with the owning adapter for NewsAdapter's bind step to fill. Each lookup is
 * null-checked, so a layout that lacks any of these ids throws at creation instead of failing
 * later during bind.
 */
package app.stocklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final TextView newsText;
    public final TextView subText;
    public final TextView titleText;
    public final ImageView fixImage;
    public final ImageView newsImage;
    /**
     * NewsAdapter reads its context through this field to load the row's two images with Glide.
     */
    public final NewsAdapter adapter;

    public NewsViewHolder(NewsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View titleView = view.findViewById(R.id.txt_ftitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleText = (TextView) titleView;
        View fixImageView = view.findViewById(R.id.img_fiximg);
        Intrinsics.checkNotNullExpressionValue(fixImageView, "findViewById(...)");
        this.fixImage = (ImageView) fixImageView;
        View newsImageView = view.findViewById(R.id.img_newsimg);
        Intrinsics.checkNotNullExpressionValue(newsImageView, "findViewById(...)");
        this.newsImage = (ImageView) newsImageView;
        View newsTitleView = view.findViewById(R.id.txt_newstitle);
        Intrinsics.checkNotNullExpressionValue(newsTitleView, "findViewById(...)");
        this.newsText = (TextView) newsTitleView;
        View newsSubView = view.findViewById(R.id.txt_newssub);
        Intrinsics.checkNotNullExpressionValue(newsSubView, "findViewById(...)");
        this.subText = (TextView) newsSubView;
    }
}
