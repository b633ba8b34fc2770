// Stand-in for Firebase Realtime Database's DatabaseError (not served here).
package Q1;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
