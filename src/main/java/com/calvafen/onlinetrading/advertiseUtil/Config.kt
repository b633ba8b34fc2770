/*
 * Holds process-wide settings in companion vars that are never saved to disk. Each process starts
 * with these defaults until start-up code assigns new values, as the splash does for
 * NATIVE_ADS_POSITION.
 */
package com.calvafen.onlinetrading.advertiseUtil

/** Settings read from the remote AppSettingTwo config at start-up. */
class Config {
    companion object {
        /** 1 = show the app-open ad once, 2 = on every foreground, other values never. */
        var OPEN_ADS_INTERVAL: Int = 0
        /** 1 = block the app with the update dialog. */
        var IS_FORCE_APP_UPDATE: Int = 0
        var APP_UPDATE_LINK: String = ""
        /** Every NATIVE_ADS_POSITION-th list row is a native ad row; 0 turns them off. */
        var NATIVE_ADS_POSITION: Int = 0
    }
}
