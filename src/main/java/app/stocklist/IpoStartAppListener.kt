/*
 * Fills an IPO-list row's StartApp native ad views from a shared Ref.ObjectRef holding a
 * NativeAdViewHolder. A failed request hides startAppAdContainer, and a received one shows it and
 * binds the first returned ad.
 */
package app.stocklist

import android.util.Log
import android.view.View
import com.startapp.sdk.ads.nativead.StartAppNativeAd
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import kotlin.jvm.internal.Ref

class IpoStartAppListener(
    val holderRef: Ref.ObjectRef<Any?>,
    val nativeAd: StartAppNativeAd
) : AdEventListener {
    override fun onFailedToReceiveAd(ad: Ad?) {
        holderRef.element.let { holderObj ->
            val holder = holderObj as NativeAdViewHolder

            val layout = holder.startAppAdContainer!!
            // GONE rather than INVISIBLE, so the row takes no space when no ad is available.
            layout.visibility = View.GONE
            Log.d("STARTAPP_ADS", "ad failed")
        }
    }

    override fun onReceiveAd(arg0: Ad) {
        Log.d("STARTAPP_ADS", "ad loaded")
        holderRef.element.let { holderObj ->
            val holder = holderObj as NativeAdViewHolder

            val layout = holder.startAppAdContainer!!
            layout.visibility = View.VISIBLE
            val ads = nativeAd.nativeAds

            ads.forEach {
                Log.d("STARTAPP_ADS", it.toString())
            }

            // Only the first ad is shown; an empty list would throw here.
            val details = ads[0]
            holder.startAppImage!!.setImageBitmap(details.imageBitmap)
            holder.startAppTitle!!.text = details.title
            holder.startAppDescription!!.text = details.description
            // The button label depends only on whether the ad is an app.
            holder.startAppButton!!.text = if (details.isApp) "Install" else "Open"
            // Registers the whole container for interaction, not just the button.
            details.registerViewForInteraction(holder.startAppAdContainer!!)
        }
    }

}
