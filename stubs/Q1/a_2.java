// Stand-in for Firebase Realtime Database's DatabaseError (not served here): nothing reads the message it is given.
package Q1;

public class a_2 {
    public a_2(String message) {
    }
}
