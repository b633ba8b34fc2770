// Puts a loaded AdMob native ad into its list row's template slot: kinds 6 and 7 are IPO rows, 8 and 9 news rows
// (6 and 8 hold the row in an ObjectRef).
package app.callbacks;

import com.calvafen.onlinetrading.advertiseUtil.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.stocklist.AdViewHolder;
import app.stocklist.NativeAdViewHolder;
import kotlin.jvm.internal.Ref;

/**
 * kind decides both the holder's type and whether it sits inside a Kotlin ObjectRef. For kinds 6
 * and 8, element is read only when the ad arrives, so the ad goes to whichever row the ref holds
 * at that moment.
 */
public final class ComponentFactory implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    /**
     * This is a NativeAdViewHolder or an AdViewHolder, bare or wrapped as kind says; a mismatch
     * throws ClassCastException here.
     */
    public final Object holder;

    public ComponentFactory(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateView slot;
        switch (kind) {
            case 6:
                slot = ((NativeAdViewHolder) ((Ref.ObjectRef) holder).element).adMobView;
                break;
            case 7:
                slot = ((NativeAdViewHolder) holder).adMobView;
                break;
            case 8:
                slot = ((AdViewHolder) ((Ref.ObjectRef) holder).element).templateView;
                break;
            // Every kind other than 6, 7 and 8, including 9, is treated as a bare AdViewHolder.
            default:
                slot = ((AdViewHolder) holder).templateView;
                break;
        }
        slot.setNativeAd(nativeAd);
    }
}
