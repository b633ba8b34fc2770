// Stand-in for AppLovin's internal e (not served here): only named as a type; the SDK never creates one here.
package com.applovin.impl.sdk.ad;

public final class e {
    private e() {
    }
}
