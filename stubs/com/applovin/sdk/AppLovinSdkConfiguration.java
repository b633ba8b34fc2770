// Stand-in for AppLovin's AppLovinSdkConfiguration (not served here): what initialisation hands to its listener.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
