// Stand-in for Google Sign-In's Auth entry points (not served here): c the sign-in API, e its API key.
package l0;

public final class b_2 {
    public static final q.y c = new q.y();
    public static final Object e = new Object();
}
