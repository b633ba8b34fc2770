// Stand-in for Firebase's InstallationTokenResult under a shrunk name (not served here).
package installations;

public class InstallationToken {
    public String token;
}
