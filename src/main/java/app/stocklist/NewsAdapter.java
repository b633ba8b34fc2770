/*
 * Feeds a RecyclerView with news rows from a shared list and turns some positions into native ad
 * slots. getItemViewType decides the type for each position, and onCreateViewHolder inflates the
 * matching layout and holder. onBindViewHolder then either fills the news views and attaches a
 * ClickListener, or starts an ad load from whichever network adsPref names. Ad positions still
 * count toward newsList's size, so the list item at an ad position is never shown. A holder whose
 * ad container is already visible is not reloaded.
 */
package app.stocklist;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Config;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.advertiseUtil.SharedPref;
import com.calvafen.onlinetrading.advertiseUtil.TemplateView;
import com.calvafen.onlinetrading.vtDataModel.VtNewsModel;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import java.util.ArrayList;

import app.callbacks.ComponentFactory;
import app.listeners.ActivityClickListener;
import app.sip.NewsLoadListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NewsAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * This is the same list the caller passes in, and its size is the item count, ad rows
     * included.
     */
    public final ArrayList newsList;
    public final AdsPref adsPref;
    public final SharedPref sharedPref;
    /**
     * ClickListener reaches the fragment through callback.fragment, so this must not be null once
     * rows can be tapped.
     */
    public final NewsLoadListener callback;
    /**
     * The view type for news rows; 0 is the ad row type in getItemViewType and onCreateViewHolder.
     */
    public final int newsViewType = 1;

    public NewsAdapter(Context context, ArrayList newsList, AdsPref adsPref, SharedPref sharedPref, NewsLoadListener newsLoadProcessListener) {
        Intrinsics.checkNotNullParameter(newsList, "newsList");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.context = context;
        this.newsList = newsList;
        this.adsPref = adsPref;
        this.sharedPref = sharedPref;
        this.callback = newsLoadProcessListener;
    }

    @Override
    public final int getItemCount() {
        return this.newsList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        Config.Companion companion = Config.Companion;
        // With NATIVE_ADS_POSITION set to 4, positions 3, 7 and 11 return 0 and all others return
        // 1. A setting of 0 turns ads off and also avoids a modulo by zero.
        int nativeAdsPosition = companion.getNATIVE_ADS_POSITION();
        // every NATIVE_ADS_POSITION-th row is a native ad row (type 0)
        return ((nativeAdsPosition == 0 || (i + 1) % nativeAdsPosition != 0) ? 1 : 0) != 0 ? this.newsViewType : 0;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        int itemViewType = viewHolder.getItemViewType();
        int newsType = this.newsViewType;
        // The type is read from the holder instead of being recomputed from i, so the branch
        // always matches the layout the holder was created with.
        if (itemViewType == newsType) {
            Object item = this.newsList.get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            VtNewsModel vtNewsModel = (VtNewsModel) item;
            NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
            newsViewHolder.titleText.setText(vtNewsModel.getNewsName());
            newsViewHolder.newsText.setText(vtNewsModel.getNews());
            newsViewHolder.subText.setText(vtNewsModel.getSubnews());
            NewsAdapter newsAdapter = newsViewHolder.adapter;
            // Glide loads both images asynchronously, and a new load into a recycled image view
            // replaces that view's earlier request.
            Glide.with(newsAdapter.context).load(vtNewsModel.getNfixImg()).into(newsViewHolder.fixImage);
            Glide.with(newsAdapter.context).load(vtNewsModel.getNewsImg()).into(newsViewHolder.newsImage);
            // A new listener is made on each bind so that it captures the current position i. That
            // index counts ad rows too.
            viewHolder.itemView.setOnClickListener(new ClickListener(i, 0, this));
        } else if (viewHolder.getItemViewType() == 0) {
            // The holder is wrapped in a Ref.ObjectRef so that the ad callbacks created below all
            // share one reference to it.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            objectRef.element = (AdViewHolder) viewHolder;
            AdsPref adsPref = this.adsPref;
            // adsPref is not checked at construction but must be set before any ad row binds; this
            // check throws otherwise.
            Intrinsics.checkNotNull(adsPref);
            String adType = adsPref.getAdType();
            // adType selects one of three networks. Any other value leaves the ad row bound with
            // nothing loaded.
            if (Intrinsics.areEqual(adType, "admob")) {
                View templateView = ((AdViewHolder) objectRef.element).templateView;
                Intrinsics.checkNotNull(templateView);
                // A visible container marks a recycled holder that
                // already shows an ad, so no new load is started for it.
                if (templateView.getVisibility() != View.VISIBLE) {
                    Context context = this.context;
                    String adMobNativeId = adsPref.getAdMobNativeId();
                    Intrinsics.checkNotNull(adMobNativeId);
                    // The result goes to a ComponentFactory built with this adapter and the holder
                    // reference. A new request is sent on every bind while the container stays
                    // hidden.
                    AdLoader adLoader = new AdLoader.Builder(context, adMobNativeId).forNativeAd(new ComponentFactory(8, this, objectRef)).build();
                    Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("NATIVE_AD", "AdMob native ads has been loaded");
                }
            } else {
                Constant.Companion companion = Constant.Companion;
                if (Intrinsics.areEqual(adType, Constant.Companion.getFAN())) {
                    View nativeBannerContainer = ((AdViewHolder) objectRef.element).nativeBannerContainer;
                    Intrinsics.checkNotNull(nativeBannerContainer);
                    if (nativeBannerContainer.getVisibility() != View.VISIBLE) {
                        Context context = this.context;
                        ((AdViewHolder) objectRef.element).nativeBannerAd = new NativeBannerAd(context, adsPref.getFanNativeUnitId());
                        NativeBannerAd nativeBannerAd = ((AdViewHolder) objectRef.element).nativeBannerAd;
                        Intrinsics.checkNotNull(nativeBannerAd);
                        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(new HomeFacebookListener(this, objectRef)).build();
                        Intrinsics.checkNotNullExpressionValue(loadAdConfig, "build(...)");
                        NativeBannerAd loadingBannerAd = ((AdViewHolder) objectRef.element).nativeBannerAd;
                        Intrinsics.checkNotNull(loadingBannerAd);
                        loadingBannerAd.loadAd(loadAdConfig);
                    } else {
                        Log.d("NATIVE_AD", "FAN native ads has been loaded");
                    }
                } else if (Intrinsics.areEqual(adType, companion.getSTARTAPP())) {
                    View startAppContainer = ((AdViewHolder) objectRef.element).startAppContainer;
                    Intrinsics.checkNotNull(startAppContainer);
                    if (startAppContainer.getVisibility() != View.VISIBLE) {
                        StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this.context);
                        // Requests three ads, with bitmaps downloaded automatically at the medium
                        // primary image size. The listener receives the holder reference and this
                        // ad object.
                        NativeAdPreferences preferences = new NativeAdPreferences().setAdsNumber(3).setAutoBitmapDownload(true).setPrimaryImageSize(companion.getSTARTAPP_IMAGE_MEDIUM());
                        Intrinsics.checkNotNullExpressionValue(preferences, "setPrimaryImageSize(...)");
                        startAppNativeAd.loadAd(preferences, new HomeStartAppListener(objectRef, startAppNativeAd));
                    } else {
                        Log.d("NATIVE_AD", "StartApp native ads has been loaded");
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 0 builds an ad row; every other value builds a news row.
        if (i == 0) {
            // One layout holds the containers for all three networks. All are looked up here, and
            // binding chooses which container to check from adType.
            View view = LayoutInflater.from(this.context).inflate(R.layout.item_ads_small, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            AdViewHolder adViewHolder = new AdViewHolder(view);
            adViewHolder.templateView = (TemplateView) view.findViewById(R.id.admob_native_ad_container);
            adViewHolder.mediaView = (MediaView) view.findViewById(R.id.media_view);
            adViewHolder.background = (ConstraintLayout) view.findViewById(R.id.background);
            adViewHolder.nativeBannerContainer = (NativeAdLayout) view.findViewById(R.id.native_banner_ad_container);
            adViewHolder.startAppContainer = view.findViewById(R.id.startapp_native_ad_container);
            adViewHolder.startAppImage = (ImageView) view.findViewById(R.id.startapp_native_image);
            adViewHolder.startAppTitle = (TextView) view.findViewById(R.id.startapp_native_title);
            adViewHolder.startAppDescription = (TextView) view.findViewById(R.id.startapp_native_description);
            adViewHolder.startAppButton = (Button) view.findViewById(R.id.startapp_native_button);
            Button button = adViewHolder.startAppButton;
            Intrinsics.checkNotNull(button);
            // The StartApp button's click handler is attached once per holder here, not on each
            // bind.
            button.setOnClickListener(new ActivityClickListener(adViewHolder, 9));
            LinearLayout startAppBackground = (LinearLayout) view.findViewById(R.id.startapp_native_background);
            return adViewHolder;
        }
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_newsdata, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        // News holders keep this adapter so that binding can reach its context for image loads.
        return new NewsViewHolder(this, view);
    }
}
