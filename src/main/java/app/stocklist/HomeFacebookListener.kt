/*
 * Binds Facebook Audience Network native banner ads into an IPO-list row whose AdViewHolder sits
 * in a shared Ref.ObjectRef. The listener reads the holder only when a callback fires, so whatever
 * the ref holds at that moment is what gets updated. On load, it checks that the ad still belongs
 * to that holder, inflates a small template into the holder's container, and registers the title,
 * call-to-action and icon for clicks. On error, it asks AdMob for a native ad through
 * ComponentFactory, unless the holder's AdMob template is already visible.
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
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity
import app.callbacks.ComponentFactory
import kotlin.jvm.internal.Ref

class HomeFacebookListener(
    val screen: NewsAdapter,
    val adsHolderRef: Ref.ObjectRef<Any?>
) :NativeAdListener {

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
        adsHolderRef.element.let { adsHolderObj ->
            val adsViewHolder = adsHolderObj as AdViewHolder
            val nativeBannerContainer = adsViewHolder.nativeBannerContainer!!
            // The container is made visible before the stale-ad check, so it stays shown even when
            // this load is ignored.
            nativeBannerContainer.visibility = View.VISIBLE
            // Compares by identity: a holder whose nativeBannerAd has since been replaced, for
            // example in a recycled row, ignores this older ad's callback.
            if (adsViewHolder.nativeBannerAd == null || adsViewHolder.nativeBannerAd !== ad) {
                return
            }
            // Detaches the ad from any views registered earlier, so the registration at the end
            // binds only to the newly inflated template.
            adsViewHolder.nativeBannerAd!!.unregisterView()
            val inflater = LayoutInflater.from(screen.context)
            // Inflated with attachToRoot false so the container's layout params apply, while the
            // view is added explicitly next and kept in the holder for lookups.
            adsViewHolder.linearLayout =
                inflater.inflate(
                    R.layout.gnt_fan_small_template, adsViewHolder.nativeBannerContainer,
                    false
                ) as LinearLayout
            adsViewHolder.nativeBannerContainer!!.addView(adsViewHolder.linearLayout)
            val adChoicesContainer: RelativeLayout =
                adsViewHolder.linearLayout!!.findViewById(R.id.ad_choices_container)
            val adOptionsView = AdOptionsView(
                screen.context,
                adsViewHolder.nativeBannerAd,
                adsViewHolder.nativeBannerContainer
            )
            // Clearing first keeps a single AdOptionsView in the choices container even if it
            // already held one.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)
            val adTitle = adsViewHolder.linearLayout!!.findViewById<TextView>(R.id.native_ad_title)
            val mediaView = adsViewHolder.linearLayout!!.findViewById<MediaView>(R.id.native_icon_view)
            val adSocialContext =
                adsViewHolder.linearLayout!!.findViewById<TextView>(R.id.native_ad_social_context)
            val sponsoredLabel =
                adsViewHolder.linearLayout!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
            val adCallToAction =
                adsViewHolder.linearLayout!!.findViewById<Button>(R.id.native_ad_call_to_action)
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
                adsViewHolder.linearLayout,
                mediaView,
                clickableViews
            )
        }

    }

    override fun onError(ad: Ad, adError: AdError) {
        adsHolderRef.element.let {
            val adsViewHolder = it as AdViewHolder
            // templateView is the AdMob template, and its visibility decides whether a fallback
            // request is sent.
            val templateView = adsViewHolder.templateView!!
            // Falls back to an AdMob native ad unless one is already shown
            if (templateView.visibility != View.VISIBLE) {
                // Throws if adsPref or its adMobNativeId is null, or if the adapter's context is
                // not a VtHomeActivity, which Tools.getAdRequest receives.
                AdLoader.Builder(
                    screen.context, screen.adsPref!!.adMobNativeId!!
                )
                    .forNativeAd(
                        ComponentFactory(
                            9, screen, adsViewHolder
                        )
                    )
                    .build().loadAd(Tools.getAdRequest(screen.context as VtHomeActivity))
            } else {
                Log.d("NATIVE_AD", "AdMob native ads has been loaded")
            }
        }
    }

}
