// Stand-in for an obfuscated library internal, only so the dispatchers compile.
package e0;

public class j_2 {
    public Object d;
}
