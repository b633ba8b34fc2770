// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class TypedRunnable implements Runnable {
    public TypedRunnable(int a0) {}
    public Object target;
    public void run() {}
}
