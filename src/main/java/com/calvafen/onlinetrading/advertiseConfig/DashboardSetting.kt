/*
 * Holds the trade screens' ad settings as Gson parses them: a status string and one show interval
 * per network, each a nullable Int. The splash saves a null interval as 0, which AdNetwork treats
 * as showing on every call.
 */
package com.calvafen.onlinetrading.advertiseConfig

import com.google.gson.annotations.SerializedName

data class DashboardSetting(

    @SerializedName("dashboardAdTypeStatus")
    var dashboardAdTypeStatus: String? = null,

    @SerializedName("dashboardAdmobInterval")
    var dashboardAdmobInterval: Int? = null,

    @SerializedName("dashboardFbInterval")
    var dashboardFbInterval: Int? = null,

    @SerializedName("dashboardUnityInterval")
    var dashboardUnityInterval: Int? = null,

    @SerializedName("dashboardApplovinInterval")
    var dashboardApplovinInterval: Int? = null,

    @SerializedName("dashboardStartUpInterval")
    var dashboardStartUpInterval: Int? = null
)
