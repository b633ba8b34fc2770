// Stand-in for a Firebase Auth internal, only so the dispatchers compile.
package listeners;

public interface TaskListener {
    void onError(String a0);
    void onSuccess(String a0);
}
