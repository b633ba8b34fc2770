// Stand-in for an obfuscated library internal, only so the dispatchers compile.
package O1;

public class f implements Runnable {
    public f(int a0, Object a1, Object a2) {}
    public void run() {}
}
