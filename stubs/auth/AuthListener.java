// Stand-in for Firebase Auth's IdTokenListener (not served here).
package auth;

public interface AuthListener {
}
