/*
 * Maps a service provider to a location controller that fits the device and the location libraries
 * that are present. The typed invoke reads the device service and tests, in turn, the device type
 * against the library that device type needs. Callers share the single INSTANCE, and each call
 * builds a new controller from services pulled out of the provider.
 */
package app.location.provider;

import application.ApplicationService;

import com.onesignal.location.internal.controller.impl.A_2;
import com.onesignal.location.internal.controller.impl.m_2;
import com.onesignal.location.internal.controller.impl.y;
import com.onesignal.location.internal.controller.impl.z_2;

import device.DeviceService;

import kotlin.jvm.functions.Function1;

import app.location.LocationSource;

import locationutils.LocationLibraryUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import services.ServiceProvider;

public final class LocationControllerFactory extends Lambda<Object> implements Function1<Object, Object> {
    public static final LocationControllerFactory INSTANCE = new LocationControllerFactory();

    public LocationControllerFactory() {
        // Passes arity 1 to the Kotlin Lambda base, which matches the one-argument Function1
        // contract.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException when the argument is not a ServiceProvider.
        return invoke((ServiceProvider) o);
    }

    // Picks the GMS or HMS controller when its library is present, otherwise the fallback controller.
    public final LocationSource invoke(ServiceProvider it) {
        // A null provider throws here, before any service is looked up.
        Intrinsics.checkNotNullParameter(it, "it");
        // The provider must return this concrete class for DeviceService, or the cast throws.
        com.onesignal.core.internal.device.impl.b_2 deviceService = (com.onesignal.core.internal.device.impl.b_2) it.getService(DeviceService.class);
        // The GMS branch is tested first, so it wins whenever its two checks pass, whatever the
        // HMS checks would give.
        if (deviceService.isAndroidDeviceType() && LocationLibraryUtils.INSTANCE.hasGMSLocationLibrary()) {
            return new m_2(it.getService(ApplicationService.class), it.getService(z_2.class));
        } else if (deviceService.isHuaweiDeviceType() && LocationLibraryUtils.INSTANCE.hasHMSLocationLibrary()) {
            return new y(it.getService(ApplicationService.class));
        } else {
            return new A_2();
        }
    }
}
