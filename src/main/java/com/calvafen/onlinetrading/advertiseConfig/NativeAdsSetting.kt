/*
 * Carries the native ad type strings found under the NativeAdsSetting key of MyAds.
 */
package com.calvafen.onlinetrading.advertiseConfig

import com.google.gson.annotations.SerializedName

/**
 * A field stays null when its JSON key is missing, so callers must check for null.
 */
data class NativeAdsSetting(

    @SerializedName("admobAdTypeNative")
    var admobAdTypeNative: String? = null,

    @SerializedName("fanAdTypeNative")
    var fanAdTypeNative: String? = null,

    @SerializedName("startupAdTypeNative")
    var startupAdTypeNative: String? = null,

    @SerializedName("homeAdTypeNative")
    var homeAdTypeNative: String? = null
)
