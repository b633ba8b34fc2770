// Stand-in for OneSignal's HmsLocationController under its shrunk name y (not served here): the HMS location library is absent, so it never starts and knows no location.
package com.onesignal.location.internal.controller.impl;

import android.location.Location;

import app.async.Continuation2;
import app.location.LocationSource;
import application.ApplicationService;
import kotlin.Unit;

public final class y implements LocationSource {
    public y(ApplicationService applicationService) {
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
