// Stand-in for Start.io's internal BannerStandard (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.startapp.sdk.ads.banner.bannerstandard;

public final class BannerStandard {
    private BannerStandard() {
    }

    public static void c(BannerStandard banner) {
        throw new UnsupportedOperationException("Start.io is not present");
    }
}
