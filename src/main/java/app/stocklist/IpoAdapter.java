/*
 * Shows IPO rows in a RecyclerView and mixes native ad slots into them. getItemViewType marks
 * every Nth position as an ad slot of type 0, using Config's native ad position.
 * onCreateViewHolder inflates either item_ipo or item_ads_small, and onBindViewHolder either fills
 * an IpoViewHolder from a VtIpoModel or starts an ad load for the network named by AdsPref. Ad
 * slots sit on real list positions, so the IPO stored at such a position is not shown. Loads
 * finish asynchronously in ComponentFactory, IpoFacebookListener or IpoStartAppListener, which
 * receive the holder through a shared reference.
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
import com.calvafen.onlinetrading.vtDataModel.VtIpoModel;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.adapters.ObjectAdapter;
import app.callbacks.ComponentFactory;
import app.listeners.ActivityClickListener;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class IpoAdapter extends RecyclerView.Adapter {
    public final SharedPref sharedPref;
    public final ObjectAdapter listener;
    public final int viewType;
    public final List stockList;
    /**
     * May be null at construction, but binding any ad slot requires it and fails at the null check
     * if it is missing.
     */
    public final AdsPref adsPref;
    public final Context context;

    public IpoAdapter(Context ctx, ArrayList al, AdsPref adsPref, SharedPref sharedPref, ObjectAdapter oa) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(al, "stockList");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.context = ctx;
        this.stockList = al;
        this.adsPref = adsPref;
        this.sharedPref = sharedPref;
        this.listener = oa;
        this.viewType = 1;
    }

    public final int getItemCount() {
        return this.stockList.size();
    }

    public final int getItemViewType(int position) {
        // A setting of 0 turns ad slots off, which also keeps the modulo below from dividing by
        // zero.
        if (Config.Companion.getNATIVE_ADS_POSITION() != 0) {
            // With a setting of 5, indexes 4, 9, 14 and so on become ad slots, that is every fifth
            // row counted from one.
            if ((position + 1) % Config.Companion.getNATIVE_ADS_POSITION() == 0) {
                return 0;
            }
        }
        return viewType;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Content rows are handled first; ad rows go to the else branch, and any other type does
        // nothing.
        if (holder.getItemViewType() == viewType) {
            Object objectVtStockModel = this.stockList.get(position);
            // For an entry that is not a VtIpoModel no text is written, though the click handler
            // below is still set.
            if (objectVtStockModel instanceof VtIpoModel) {
                IpoViewHolder ip = (IpoViewHolder) holder;
                Intrinsics.checkNotNullParameter((VtIpoModel) objectVtStockModel, "ipoModel");
                ip.stockName.setText(((VtIpoModel) objectVtStockModel).getStockName());
                // Profitability is concatenated as is between a plus sign and a percent sign, so
                // 12 gives +12%.
                ip.profitability.setText("+" + ((VtIpoModel) objectVtStockModel).getProfitability() + "%");
                // The %,d pattern with Locale.US groups thousands with commas and needs an
                // integral price, so 1250 is shown as $1,250.
                ip.isNew.setText("$" + String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{((VtIpoModel) objectVtStockModel).getPrice()}, 1)));
                ip.lossability.setText(((VtIpoModel) objectVtStockModel).getLossbility() + "%");
                // Size gets a dollar sign and a Cr suffix, so 450 is shown as $450Cr.
                ip.ipoSize.setText("$" + ((VtIpoModel) objectVtStockModel).getSize() + "Cr");
                ip.subscription.setText(String.valueOf(((VtIpoModel) objectVtStockModel).getSub()));
                ip.gmpUpdate.setText(((VtIpoModel) objectVtStockModel).getUpdate());
                ip.ipoOpen.setText(((VtIpoModel) objectVtStockModel).getOpen());
                ip.ipoClose.setText(((VtIpoModel) objectVtStockModel).getClose());
                ip.ipoBoa.setText(((VtIpoModel) objectVtStockModel).getBoa());
                ip.ipoListing.setText(((VtIpoModel) objectVtStockModel).getListing());
                String stockName = ((VtIpoModel) objectVtStockModel).getStockName();
                Intrinsics.checkNotNull(stockName);
                // The avatar shows the character StringUtils.first returns for the name,
                // upper-cased; a null name throws at the check above.
                ip.letter.setText(String.valueOf(Character.toUpperCase(StringUtils.first(stockName))));
            }
            // Uses the position captured at bind time, with the constant 10, so rows must be
            // re-bound after the list changes structurally.
            holder.itemView.setOnClickListener(new ActivityClickListener(this, position, 10));
        } else if (holder.getItemViewType() == 0) {
            // The holder is wrapped in a Ref.ObjectRef so the ad callbacks created below share one
            // reference to it.
            Ref.ObjectRef holder_final = new Ref.ObjectRef();
            holder_final.element = (NativeAdViewHolder) holder;
            Intrinsics.checkNotNull(this.adsPref);
            // The ad type string picks the network; a value matching none of the three branches
            // leaves the slot without a load.
            String adType = this.adsPref.getAdType();

            if (Intrinsics.areEqual(adType, "admob")) {
                Intrinsics.checkNotNull(((NativeAdViewHolder) holder_final.element).adMobView);
                // A visible container counts as already loaded, so a recycled
                // holder does not request another ad.
                if (((NativeAdViewHolder) holder_final.element).adMobView.getVisibility() != View.VISIBLE) {
                    Context context = this.context;
                    Intrinsics.checkNotNull(this.adsPref);
                    String string = this.adsPref.getAdMobNativeId();
                    Intrinsics.checkNotNull(string);
                    // ComponentFactory receives the adapter and the holder reference and handles
                    // the native ad once it arrives.
                    AdLoader adLoader = new AdLoader.Builder(context, string).forNativeAd(new ComponentFactory(6, this, holder_final)).build();
                    Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("NATIVE_AD", "AdMob native ads has been loaded");
                }
            } else {
                Constant.Companion ads = Constant.Companion;
                if (Intrinsics.areEqual(adType, ads.getFAN())) {
                    Intrinsics.checkNotNull(((NativeAdViewHolder) holder_final.element).nativeAdLayout);
                    // The visibility rule used for AdMob also keeps a Facebook ad that is already
                    // shown from loading again on rebind.
                    if (((NativeAdViewHolder) holder_final.element).nativeAdLayout.getVisibility() != View.VISIBLE) {
                        ((NativeAdViewHolder) holder_final.element).nativeBannerAd = new NativeBannerAd(this.context, this.adsPref.getFanNativeUnitId());

                        IpoFacebookListener facebookListener = new IpoFacebookListener(this, holder_final);

                        NativeAdBase nativeAdBase = ((NativeAdViewHolder) holder_final.element).nativeBannerAd;
                        Intrinsics.checkNotNull(nativeAdBase);

                        // The listener is attached through the load config, so the config has to
                        // be built before loadAd is called.
                        NativeAdBase.NativeLoadAdConfig config = nativeAdBase.buildLoadAdConfig().withAdListener(facebookListener).build();

                        Intrinsics.checkNotNullExpressionValue(config, "build(...)");
                        NativeAdBase nativeAdBase2 = ((NativeAdViewHolder) holder_final.element).nativeBannerAd;
                        Intrinsics.checkNotNull(nativeAdBase2);
                        nativeAdBase2.loadAd(config);
                    } else {
                        Log.d("NATIVE_AD", "FAN native ads has been loaded");
                    }
                } else if (Intrinsics.areEqual(adType, ads.getSTARTAPP())) {
                    Intrinsics.checkNotNull(((NativeAdViewHolder) holder_final.element).startAppAdContainer);
                    // StartApp follows the same visibility rule before starting a load.
                    if (((NativeAdViewHolder) holder_final.element).startAppAdContainer.getVisibility() != View.VISIBLE) {
                        // A fresh StartAppNativeAd is created for each load and handed to the
                        // listener together with the holder reference.
                        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this.context);

                        // Requests three ads, with images downloaded automatically at the medium
                        // primary image size.
                        NativeAdPreferences prefs = new NativeAdPreferences().setAdsNumber(3).setAutoBitmapDownload(true).setPrimaryImageSize(ads.getSTARTAPP_IMAGE_MEDIUM());
                        Intrinsics.checkNotNullExpressionValue(prefs, "setPrimaryImageSize(...)");
                        IpoStartAppListener startAppAdListener = new IpoStartAppListener(holder_final, startAppNativeAd);

                        startAppNativeAd.loadAd(prefs, startAppAdListener);
                    } else {
                        Log.d("NATIVE_AD", "StartApp native ads has been loaded");
                    }

                }
            }


        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.context;
        // Type 0 inflates the shared ad layout and stores each network's views on the holder, so
        // binding and the ad callbacks can use them without looking them up again.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_ads_small, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            NativeAdViewHolder vh = new NativeAdViewHolder(view);
            vh.adMobView = (TemplateView) view.findViewById(R.id.admob_native_ad_container);
            // This is the Facebook MediaView, matching the type of the holder field.
            vh.mediaView = (MediaView) view.findViewById(R.id.media_view);
            vh.adContainer = (ConstraintLayout) view.findViewById(R.id.background);
            vh.nativeAdLayout = (NativeAdLayout) view.findViewById(R.id.native_banner_ad_container);

            vh.startAppAdContainer = view.findViewById(R.id.startapp_native_ad_container);
            vh.startAppImage = (ImageView) view.findViewById(R.id.startapp_native_image);
            vh.startAppTitle = (TextView) view.findViewById(R.id.startapp_native_title);
            vh.startAppDescription = (TextView) view.findViewById(R.id.startapp_native_description);
            vh.startAppButton = (Button) view.findViewById(R.id.startapp_native_button);
            Button startAppButton = vh.startAppButton;
            Intrinsics.checkNotNull(startAppButton);
            // The StartApp button's click handler receives the holder with the constant 11.
            startAppButton.setOnClickListener(new ActivityClickListener(vh, 11));
            LinearLayout startAppAdBackground = (LinearLayout) view.findViewById(R.id.startapp_native_background);

            return vh;
        } else {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_ipo, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new IpoViewHolder(view);
        }
    }


}
