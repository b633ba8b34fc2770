// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import com.google.android.gms.internal.measurement.zzdi;
import android.content.Context;

public class MeasurementUtils extends CoreComponent {
    public int getServiceVersion() { return 0; }
    public void sendLong(zzdi a0, long a1) {}
    public boolean isDebugApp(String a0, Object a1) { return false; }
    public long getTriggerSupport() { return 0; }
    public boolean hasPermission(String a0) { return false; }
    public static boolean isReceiverEnabled(Context a0) { return false; }
    public static boolean isServiceEnabled(Context a0) { return false; }
    public static boolean hasAppIdChanged(String a0, String a1, String a2, String a3) { return false; }
    public void verifyOnWorkerThread() {}
    public int getTriggerEligibility() { return 0; }
}
