// Stand-in for AppLovin's internal y4_2 (not served here): only named as a type; the SDK never creates one here.
package com.applovin.impl;

public final class y4_2 {
    private y4_2() {
    }
}
