package com.calvafen.onlinetrading.advertiseConfig

/** Settings block of the remote config that the app reads no value from. */
class InterstitialAdsSetting
