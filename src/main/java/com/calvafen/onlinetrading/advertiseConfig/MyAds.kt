/*
 * Holds the full advertising configuration that Gson reads from JSON. Each @SerializedName key
 * maps one JSON field to one property: nested objects go to their own setting classes, and scalar
 * flags and counters sit at the top level. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor, which Gson uses; keys missing from the JSON therefore keep
 * these defaults.
 */
package com.calvafen.onlinetrading.advertiseConfig

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves each nested setting as a non-null empty instance, but an explicit JSON null
 * still sets it to null. Missing scalar fields stay null.
 */
data class MyAds(

    @SerializedName("AdTypeSetting")
    var AdTypeSetting: AdTypeSetting? = AdTypeSetting(),

    @SerializedName("AdmobAds")
    var AdmobAds: AdmobAds? = AdmobAds(),

    @SerializedName("AppLovinAds")
    var AppLovinAds: AppLovinAds? = AppLovinAds(),

    @SerializedName("BannerAdsSetting")
    var BannerAdsSetting: BannerAdsSetting? = BannerAdsSetting(),

    @SerializedName("DashboardSetting")
    var DashboardSetting: DashboardSetting? = DashboardSetting(),

    @SerializedName("FbAds")
    var FbAds: FbAds? = FbAds(),

    @SerializedName("InterstitialAdsSetting")
    var InterstitialAdsSetting: InterstitialAdsSetting? = InterstitialAdsSetting(),

    @SerializedName("NativeAdsSetting")
    var NativeAdsSetting: NativeAdsSetting? = NativeAdsSetting(),

    @SerializedName("StartAppAds")
    var StartAppAds: StartAppAds? = StartAppAds(),

    @SerializedName("HomeAds")
    var HomeAds: HomeAds? = HomeAds(),

    @SerializedName("UnityAppAds")
    var UnityAppAds: UnityAppAds? = UnityAppAds(),

    @SerializedName("adSTATUS")
    var adSTATUS: String? = null,

    @SerializedName("adType")
    var adType: String? = null,

    @SerializedName("interstitialAdsInterval")
    var interstitialAdsInterval: Int? = null,

    @SerializedName("isForceUpdate")
    var isForceUpdate: Int? = null,

    @SerializedName("nativeAdsInterval")
    var nativeAdsInterval: Int? = null,

    @SerializedName("nativeAdsPosition")
    var nativeAdsPosition: Int? = null,

    @SerializedName("openAdsCounter")
    var openAdsCounter: Int? = null,

    @SerializedName("updateAppLink")
    var updateAppLink: String? = null
)
