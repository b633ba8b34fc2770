// Stand-in for Unity Ads' IUnityAdsTokenListener (not served here).
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
