// Stand-in for AppLovin's internal a_2 (not served here): only named as a type; the SDK never creates one here.
package com.applovin.impl.sdk.c_2;

public final class a_2 {
    private a_2() {
    }
}
