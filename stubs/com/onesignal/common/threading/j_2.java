// Stand-in for OneSignal's internal j_2 (not served here): only named as a type; the SDK never creates one here.
package com.onesignal.common.threading;

public final class j_2 {
    private j_2() {
    }
}
