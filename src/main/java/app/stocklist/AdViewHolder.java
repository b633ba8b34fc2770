/*
 * Holds the views of one ad row, with separate slots for three native ad sources.
 * NewsAdapter.onCreateViewHolder fills in the view references after inflating the row, and
 * nativeBannerAd is set later, when a banner ad load starts during binding.
 */
package app.stocklist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.calvafen.onlinetrading.advertiseUtil.TemplateView;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout background;
    public MediaView mediaView;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeBannerContainer;
    public LinearLayout linearLayout;
    public TemplateView templateView;
    public View startAppContainer;
    public ImageView startAppImage;
    public TextView startAppTitle;
    public TextView startAppDescription;
    public Button startAppButton;

    /**
     * The constructor only passes the row view up, so every field stays null until the creating
     * adapter assigns it.
     */
    public AdViewHolder(View view) {
        super(view);
    }
}
