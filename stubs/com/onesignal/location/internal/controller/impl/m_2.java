// Stand-in for OneSignal's GmsLocationController under its shrunk name m_2 (not served here): the GMS location library is absent, so it never starts and knows no location.
package com.onesignal.location.internal.controller.impl;

import android.location.Location;

import app.async.Continuation2;
import app.location.LocationSource;
import application.ApplicationService;
import kotlin.Unit;

public final class m_2 implements LocationSource {
    public m_2(ApplicationService applicationService, z_2 helper) {
    }

    @Override
    public boolean getHasSubscribers() {
        return false;
    }

    @Override
    public Object start(Continuation2 continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object stop(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Location getLastLocation() {
        return null;
    }
}
