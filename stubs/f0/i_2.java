// Stand-in for an obfuscated library internal, only so the dispatchers compile.
package f0;

public class i_2 {
    public void G(Runnable a0) {}
}
