/*
 * Gson reads homeAdsUrl; the splash saves it only when this block is present.
 */
package com.calvafen.onlinetrading.advertiseConfig

import com.google.gson.annotations.SerializedName

data class HomeAds(

    @SerializedName("homeAdsUrl")
    var homeAdsUrl: String? = null
)
