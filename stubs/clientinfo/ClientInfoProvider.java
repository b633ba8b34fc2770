// Stand-in for Firebase's UserAgentPublisher under a shrunk name (not served here).
package clientinfo;

public interface ClientInfoProvider {
    String getClientInfo();
}
