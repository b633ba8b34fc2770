// Stand-in for an obfuscated library internal, only so the dispatchers compile.
package e0;

public class e implements Runnable {
    public e(j_2 a0, int a1) {}
    public void run() {}
}
