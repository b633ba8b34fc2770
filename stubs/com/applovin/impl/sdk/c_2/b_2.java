// Stand-in for AppLovin's internal event listener com.applovin.impl.sdk.c_2.b_2 (not served here).
package com.applovin.impl.sdk.c_2;

public interface b_2 {
    void a(a_2 event);
}
