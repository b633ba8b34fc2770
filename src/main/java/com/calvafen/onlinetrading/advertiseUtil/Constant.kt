/*
 * Holds companion values read across the app: fixed strings and ints, plus two vars, the premium
 * flag and the last opened position, that live only in memory. The premium flag is therefore back
 * to "off" at each process start until billing sets it.
 */
package com.calvafen.onlinetrading.advertiseUtil

/** App-wide ad and billing constants; is_PrimeMem is the premium flag ("on" only after billing reports a purchase). */
class Constant {
    companion object {
        var is_PrimeMem: String = "off"
        /**
         * STATUS_ON, AD_STATUS_ON and AD_TYPE_ON share the value "on"; AdNetwork compares the
         * saved ad status with AD_STATUS_ON.
         */
        val STATUS_ON: String = "on"
        val AD_STATUS_ON: String = "on"
        val AD_TYPE_ON: String = "on"

        /** Ad network names, compared with AdsPref.getAdType() (AdMob is the literal "admob"). */
        val FAN: String = "fan"
        val UNITY: String = "unity"
        val APPLOVIN: String = "applovin"
        val STARTAPP: String = "startapp"
        val HOMEADS: String = "homeads"
        val DIRECT: String = "direct"

        /** Ad placements. */
        val BANNER_HOME: Int = 1
        val INTERSTITIAL_POST_LIST: Int = 2

        /** Start.io NativeAdPreferences primary image size 2 (150x150). */
        val STARTAPP_IMAGE_MEDIUM: Int = 2

        /** Play product ids of the Pro plans. */
        val PRODUCT_SUB_MONTH_KEY: String = "pro_monthly"
        val PRODUCT_SUB_WEEK_KEY: String = "pro_weekly"
        val PRODUCT_LIFETIME_KEY: String = "pro_lifetime"

        /** Position of the stock last opened from a list. */
        var assetPos: Int = 0
    }
}
