// Stand-in for Google Mobile Ads' RewardItem (not served here): only named as a callback parameter type.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
