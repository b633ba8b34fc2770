// The AdMob native ad slot of the list rows (admob_native_ad_container); it stays hidden until an ad fills it.
package com.calvafen.onlinetrading.advertiseUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Only setNativeAd changes visibility, and only to VISIBLE; nothing here hides the slot again.
 */
public class TemplateView extends FrameLayout {
    /**
     * The two-argument constructor is the one layout inflation calls for views declared in XML.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the slot once an ad is loaded. */
    public void setNativeAd(NativeAd nativeAd) {
        setVisibility(VISIBLE);
    }
}
