/*
 * Binds Facebook Audience Network native banner ads into an IPO-list row whose NativeAdViewHolder
 * sits in a shared Ref.ObjectRef, read only when a callback fires. On load, it checks that the ad
 * still belongs to that holder, inflates a small template into nativeAdLayout, stores it as
 * background, and registers the title, call-to-action and icon for clicks. On error, it requests
 * an AdMob native ad through ComponentFactory unless the holder's adMobView is already visible.
 */
package app.stocklist

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdLoader
import com.calvafen.onlinetrading.R
import com.calvafen.onlinetrading.advertiseUtil.Tools
import com.calvafen.onlinetrading.vtActivitys.VtIpoActivity
import app.callbacks.ComponentFactory
import kotlin.jvm.internal.Ref

class IpoFacebookListener(
    val screen: IpoAdapter,
    val adsHolderRef: Ref.ObjectRef<Any?>
) : NativeAdListener {

    /**
     * The media download, impression and click callbacks do nothing; only load and error change
     * the holder.
     */
    override fun onMediaDownloaded(ad: Ad) {
    }

    override fun onLoggingImpression(ad: Ad) {
    }

    override fun onAdClicked(ad: Ad) {
    }

    override fun onAdLoaded(ad: Ad) {
        // If the ref holds null or another type, the cast below throws, so the ref must already be
        // set when a callback arrives.
        adsHolderRef.element.let {
            val adsViewHolder = it as NativeAdViewHolder
            val nativeAdLayout = adsViewHolder.nativeAdLayout!!
            // The layout is shown before the stale-ad check, so it stays visible even when this
            // load is ignored.
            nativeAdLayout.visibility = View.VISIBLE
            // Identity check: a holder whose nativeBannerAd has since been replaced, for example
            // in a recycled row, ignores this older ad's callback.
            if (adsViewHolder.nativeBannerAd == null || adsViewHolder.nativeBannerAd !== ad) {
                return
            }
            // Detaches the ad from earlier views, so the registration at the end binds only to the
            // new template.
            adsViewHolder.nativeBannerAd!!.unregisterView()
            val inflater = LayoutInflater.from(screen.context)
            // Inflated with attachToRoot false so nativeAdLayout's layout params apply, while the
            // view is added explicitly next and kept as background for the lookups below.
            adsViewHolder.background =
                inflater.inflate(
                    R.layout.gnt_fan_small_template, adsViewHolder.nativeAdLayout,
                    false
                ) as LinearLayout
            adsViewHolder.nativeAdLayout!!.addView(adsViewHolder.background)
            val adChoicesContainer: RelativeLayout =
                adsViewHolder.background!!.findViewById(R.id.ad_choices_container)
            val adOptionsView = AdOptionsView(
                screen.context,
                adsViewHolder.nativeBannerAd,
                adsViewHolder.nativeAdLayout
            )
            // Clearing first keeps a single AdOptionsView in the choices container even if it
            // already held one.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)
            val adTitle = adsViewHolder.background!!.findViewById<TextView>(R.id.native_ad_title)
            val mediaView =
                adsViewHolder.background!!.findViewById<MediaView>(R.id.native_icon_view)
            val adSocialContext =
                adsViewHolder.background!!.findViewById<TextView>(R.id.native_ad_social_context)
            val sponsoredLabel =
                adsViewHolder.background!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
            val adCallToAction =
                adsViewHolder.background!!.findViewById<Button>(R.id.native_ad_call_to_action)
            adTitle.text = adsViewHolder.nativeBannerAd!!.advertiserName
            adSocialContext.text = adsViewHolder.nativeBannerAd!!.adSocialContext
            // INVISIBLE rather than GONE keeps the button's space, so the template does not shift
            // for ads without a call to action.
            adCallToAction.visibility =
                if (adsViewHolder.nativeBannerAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            adCallToAction.text = adsViewHolder.nativeBannerAd!!.adCallToAction
            sponsoredLabel.text = adsViewHolder.nativeBannerAd!!.sponsoredTranslation
            val clickableViews: MutableList<View> = java.util.ArrayList()
            clickableViews.add(adTitle)
            clickableViews.add(adCallToAction)
            clickableViews.add(mediaView)
            // Only the title, call-to-action and icon react to taps; the social context and
            // sponsored label are shown but not passed as clickable.
            adsViewHolder.nativeBannerAd!!.registerViewForInteraction(
                adsViewHolder.background,
                mediaView,
                clickableViews
            )
        }

    }

    override fun onError(ad: Ad, adError: AdError) {
        adsHolderRef.element.let {
            val adsViewHolder = it as NativeAdViewHolder
            // adMobView's visibility decides whether a fallback AdMob request is sent.
            val templateView = adsViewHolder.adMobView!!
            // Falls back to an AdMob native ad unless one is already shown
            if (templateView.visibility != View.VISIBLE) {
                // Throws if adsPref or its adMobNativeId is null, or if the adapter's context is
                // not a VtIpoActivity, which Tools.getAdRequest receives.
                AdLoader.Builder(
                    screen.context, screen.adsPref!!.adMobNativeId!!
                )
                    .forNativeAd(
                        ComponentFactory(
                            7, screen, adsViewHolder
                        )
                    )
                    .build().loadAd(Tools.getAdRequest(screen.context as VtIpoActivity))
            } else {
                Log.d("NATIVE_AD", "AdMob native ads has been loaded")
            }
        }
    }

}
