// Stand-in for Firebase's FirebaseInstallationsApi under a shrunk name (not served here).
package installations;

public interface InstallationsProvider {
}
