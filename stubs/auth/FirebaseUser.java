// Stand-in for Firebase Auth's FirebaseUser (not served here).
package auth;

public abstract class FirebaseUser implements authcore.AuthUser {
}
