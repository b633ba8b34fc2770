/*
 * Gson fills the app-open and home-open ad type strings from the remote config; an absent key
 * stays null.
 */
package com.calvafen.onlinetrading.advertiseConfig

import com.google.gson.annotations.SerializedName

data class AdTypeSetting(

    @SerializedName("adTypeAppOpen")
    var adTypeAppOpen: String? = null,

    @SerializedName("adTypeHomeOpen")
    var adTypeHomeOpen: String? = null
)
