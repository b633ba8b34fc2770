// Stand-in for Firebase Auth's TotpMultiFactorInfo (not served here).
package multifactor;

import com.google.android.gms.internal.firebase_auth_api.zzagq;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    public TotpMultiFactorInfo(String displayName, String uid, long enrollmentTimestamp, zzagq totpInfo) {
        super(displayName, uid, enrollmentTimestamp);
    }
}
