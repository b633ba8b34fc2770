// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import com.google.android.gms.internal.measurement.zzdq;
public class CoreInitParams {
    public long buildVersion;
    public zzdq initArgs;
}
