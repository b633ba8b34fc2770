// Stand-in for OneSignal's GmsLocationController under its shrunk name m_2 (not served here): the GMS location library is absent, so, like A_2, it never starts and knows no location.
package com.onesignal.location.internal.controller.impl;

import application.ApplicationService;

public final class m_2 extends A_2 {
    /**
     * Both arguments are ignored; GmsLocationController uses them to track location.
     */
    public m_2(ApplicationService applicationService, z_2 helper) {
    }
}
