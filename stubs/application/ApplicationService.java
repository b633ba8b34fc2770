// Stand-in for OneSignal's IApplicationService under the name application.ApplicationService (not served here): only passed to the location controllers.
package application;

public interface ApplicationService {
}
