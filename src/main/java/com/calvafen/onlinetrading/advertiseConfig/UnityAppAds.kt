/*
 * Gson reads unityGameId; the splash saves it whenever this block is present, even when the value
 * is null.
 */
package com.calvafen.onlinetrading.advertiseConfig

import com.google.gson.annotations.SerializedName

data class UnityAppAds(

    @SerializedName("unityGameId")
    var unityGameId: String? = null
)
