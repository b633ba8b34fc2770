// Stand-in for AppLovin's internal j_2 (not served here): only named as a type; the SDK never creates one here.
package com.applovin.impl.sdk;

public final class j_2 {
    private j_2() {
    }
}
