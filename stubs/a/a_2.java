// Stand-in for a Firebase Auth reCAPTCHA internal, only so the dispatchers compile.
package a;

public class a_2 {
    public Object E(String a0) { return null; }
}
