// Stand-in for Start.io's internal y7 (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.startapp.sdk.internal;

public final class y7 {
    private y7() {
    }

    public static void a(y7 owner, com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
        throw new UnsupportedOperationException("Start.io is not present");
    }
}
