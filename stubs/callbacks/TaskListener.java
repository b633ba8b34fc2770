// Stand-in for a library internal, only so the dispatchers compile.
package callbacks;

public interface TaskListener {
    void onError(String a0);
    void onSuccess(String a0);
}
