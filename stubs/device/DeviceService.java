// Stand-in for OneSignal's IDeviceService under the name device.DeviceService (not served here): only the type, which LocationControllerFactory names.
package device;

public interface DeviceService {
}
