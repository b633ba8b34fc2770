/*
 * Gson reads fanNativeUnitId from the remote config; it is null when absent.
 */
package com.calvafen.onlinetrading.advertiseConfig

import com.google.gson.annotations.SerializedName

data class FbAds(

    @SerializedName("fanNativeUnitId")
    var fanNativeUnitId: String? = null
)
