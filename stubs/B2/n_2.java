// Stand-in for Firebase Remote Config's internal task that tells one listener about the activated configs (not served here).
package B2;

public class n_2 implements Runnable {
    private final A2.l listener;
    private final g configs;

    public n_2(A2.l listener, g configs) {
        this.listener = listener;
        this.configs = configs;
    }

    @Override
    public void run() {
        listener.a(configs);
    }
}
