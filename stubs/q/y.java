// Stand-in for Google Sign-In's GoogleSignInApi (not served here).
package q;

public class y {
}
