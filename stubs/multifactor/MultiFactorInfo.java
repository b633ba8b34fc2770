// Stand-in for Firebase Auth's MultiFactorInfo (not served here).
package multifactor;

public abstract class MultiFactorInfo {
    public final String displayName;
    public final String uid;
    public final long enrollmentTimestamp;

    protected MultiFactorInfo(String displayName, String uid, long enrollmentTimestamp) {
        this.displayName = displayName;
        this.uid = uid;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
