// Stand-in for OneSignal's ServiceProvider under the name services.ServiceProvider (not served here).
package services;

public interface ServiceProvider {
    <T> T getService(Class<T> type);
}
