// Stand-in for Firebase Auth's PhoneMultiFactorInfo (not served here).
package multifactor;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    /**
     * The phone number is dropped here, while Firebase Auth's class returns it from
     * getPhoneNumber.
     */
    public PhoneMultiFactorInfo(long enrollmentTimestamp, String displayName, String uid, String phoneNumber) {
        super(displayName, uid, enrollmentTimestamp);
    }
}
