/*
 * Gson fills the four AdMob unit ids from the remote config; the splash copies them into the saved
 * ad settings only when this block is present.
 */
package com.calvafen.onlinetrading.advertiseConfig

import com.google.gson.annotations.SerializedName

data class AdmobAds(

    @SerializedName("adMobAppOpenAdsId")
    var adMobAppOpenAdsId: String? = null,

    @SerializedName("adMobNativeId")
    var adMobNativeId: String? = null,

    @SerializedName("adMobBannerId")
    var adMobBannerId: String? = null,

    @SerializedName("adMobInterstitialId")
    var adMobInterstitialId: String? = null
)
