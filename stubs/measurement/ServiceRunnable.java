// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class ServiceRunnable implements Runnable {
    public ServiceRunnable(int a0) {}
    public ServiceClient client;
    public void run() {}
}
