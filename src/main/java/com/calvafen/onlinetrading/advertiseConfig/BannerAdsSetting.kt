/*
 * Gson reads the home banner ad type; a missing key stays null.
 */
package com.calvafen.onlinetrading.advertiseConfig

import com.google.gson.annotations.SerializedName

data class BannerAdsSetting(

    @SerializedName("homeAdTypeBanner")
    var homeAdTypeBanner: String? = null
)
