// Stand-in for OneSignal's DeviceService under its shrunk name com.onesignal.core.internal.device.impl.b_2 (not served here): only the type and the two checks LocationControllerFactory calls; nothing creates one.
package com.onesignal.core.internal.device.impl;

public abstract class b_2 {
    public abstract boolean isAndroidDeviceType();

    public abstract boolean isHuaweiDeviceType();
}
