// Stand-in for OneSignal's shrunk GMS location helper com.onesignal.location.internal.controller.impl.z_2 (not served here): only passed to the GMS controller.
package com.onesignal.location.internal.controller.impl;

public final class z_2 {
    private z_2() {
    }
}
