// Stand-in for Firebase Auth's MultiFactorInfo (not served here).
package multifactor;

public abstract class MultiFactorInfo {
    /**
     * Keeps none of its arguments, unlike Firebase Auth's MultiFactorInfo, whose getters return
     * the display name, uid and enrollment timestamp.
     */
    protected MultiFactorInfo(String displayName, String uid, long enrollmentTimestamp) {
    }
}
