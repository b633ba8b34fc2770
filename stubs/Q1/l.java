// Stand-in for Firebase Realtime Database's ValueEventListener (not served here): d onCancelled, f onDataChange.
package Q1;

public interface l {
    void d(a_2 error);

    void f(A1.c_2 snapshot);
}
