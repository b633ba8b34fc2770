// Stand-in for Firebase Auth's user interface (not served here).
package authcore;

public interface AuthUser {
    boolean isAnonymous();
}
