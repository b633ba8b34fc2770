// Stand-in for a Firebase Realtime Database internal (like RTDB Path), only so the dispatchers compile.
package V1;

public class g {
    public g f(g a0) { return null; }
}
