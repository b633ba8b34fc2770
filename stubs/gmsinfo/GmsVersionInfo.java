// Stand-in for Firebase Messaging's Metadata (GMS version lookup) under a shrunk name (not served here): Play services is not installed here.
package gmsinfo;

public class GmsVersionInfo {
    /**
     * Always 0, where Firebase Messaging reads the installed Play services version.
     */
    public int getGmsVersionCode() {
        return 0;
    }

    public int getInstanceIdServiceFlag() {
        return 0;
    }
}
