// Stand-in for OneSignal's NullLocationController under its shrunk name A_2 (not served here): used when no location library is present; it never starts and knows no location.
package com.onesignal.location.internal.controller.impl;

import android.location.Location;

import kotlin.coroutines.Continuation;
import app.location.LocationSource;
import kotlin.Unit;

public class A_2 implements LocationSource {
    @Override
    public boolean getHasSubscribers() {
        return false;
    }

    @Override
    public Object start(Continuation<Object> continuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object stop(Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Location getLastLocation() {
        return null;
    }
}
