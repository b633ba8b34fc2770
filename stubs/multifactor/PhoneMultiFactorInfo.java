// Stand-in for Firebase Auth's PhoneMultiFactorInfo (not served here).
package multifactor;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    public final String phoneNumber;

    public PhoneMultiFactorInfo(long enrollmentTimestamp, String displayName, String uid, String phoneNumber) {
        super(displayName, uid, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }
}
