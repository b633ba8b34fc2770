// Stand-in for OneSignal's DeviceService under its shrunk name com.onesignal.core.internal.device.impl.b_2 (not served here): Huawei only when HMS push is present without GMS.
package com.onesignal.core.internal.device.impl;

import device.DeviceService;

public final class b_2 implements DeviceService {
    @Override
    public boolean isAndroidDeviceType() {
        return !isHuaweiDeviceType();
    }

    @Override
    public boolean isHuaweiDeviceType() {
        return !hasClass("com.google.android.gms.common.GoogleApiAvailability") && hasClass("com.huawei.hms.api.HuaweiApiAvailability");
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
