/*
 * Holds the views of one item_ads_small row for each supported ad network, so IpoAdapter can bind
 * whichever network is configured. The fields are public and mutable: IpoAdapter's
 * onCreateViewHolder fills the views, and binding sets nativeBannerAd.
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

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public TemplateView adMobView;
    public MediaView mediaView;
    /**
     * Replaced with a new instance each time a Facebook ad load starts for this row.
     */
    public NativeBannerAd nativeBannerAd;
    public LinearLayout background;
    public ConstraintLayout adContainer;
    public NativeAdLayout nativeAdLayout;

    public View startAppAdContainer;
    public ImageView startAppImage;
    public TextView startAppTitle;
    public TextView startAppDescription;
    public LinearLayout startAppAdBackground;
    public   Button startAppButton;
    public NativeAdViewHolder(View itemView) {
        super(itemView);
    }
}
