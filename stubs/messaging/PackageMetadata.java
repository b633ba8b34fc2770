// Stand-in for Firebase Messaging's Metadata (package info lookups) under a shrunk name (not served here).
package messaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Queries the package manager on every call, where Firebase Messaging's Metadata caches the app
 * version code and name.
 */
public class PackageMetadata {
    public final Context context;
    public int gmsVersionCode;

    public PackageMetadata(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getAppVersionCode() {
        PackageInfo info = getPackageInfo(context.getPackageName());
        return info == null ? null : Integer.toString(info.versionCode);
    }

    public String getAppVersionName() {
        PackageInfo info = getPackageInfo(context.getPackageName());
        return info == null ? null : info.versionName;
    }
}
