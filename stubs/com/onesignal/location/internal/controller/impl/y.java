// Stand-in for OneSignal's HmsLocationController under its shrunk name y (not served here): the HMS location library is absent, so, like A_2, it never starts and knows no location.
package com.onesignal.location.internal.controller.impl;

import application.ApplicationService;

public final class y extends A_2 {
    /**
     * The argument is ignored; HmsLocationController uses it to track location.
     */
    public y(ApplicationService applicationService) {
    }
}
