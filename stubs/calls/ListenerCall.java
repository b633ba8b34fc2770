// Stand-in for a Firebase Auth internal, only so the dispatchers compile.
package calls;

public class ListenerCall implements Runnable {
    public ListenerCall(int a0, auth.AuthListener a1, updates.TokenUpdate a2) {}
    public void run() {}
}
