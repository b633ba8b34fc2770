// Stand-in for Firebase Auth's AuthResult (not served here): a is the signed-in user.
package N1;

public class A_2 {
    public final auth.FirebaseUser a;

    public A_2(auth.FirebaseUser user) {
        this.a = user;
    }
}
