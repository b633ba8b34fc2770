// Stand-in for an obfuscated library internal, only so the dispatchers compile.
package n;

public class c_2 {
    public Object b, c;
}
