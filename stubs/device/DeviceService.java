// Stand-in for OneSignal's IDeviceService under the name device.DeviceService (not served here).
package device;

public interface DeviceService {
    boolean isAndroidDeviceType();

    boolean isHuaweiDeviceType();
}
