// Stand-in for OneSignal's LocationUtils under the name locationutils.LocationLibraryUtils (not served here): looks for the GMS/HMS location classes.
package locationutils;

public final class LocationLibraryUtils {
    public static final LocationLibraryUtils INSTANCE = new LocationLibraryUtils();

    private LocationLibraryUtils() {
    }

    public boolean hasGMSLocationLibrary() {
        return hasClass("com.google.android.gms.location.LocationServices");
    }

    public boolean hasHMSLocationLibrary() {
        return hasClass("com.huawei.hms.location.LocationServices");
    }

    static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
