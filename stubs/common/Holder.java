// Stand-in for an app-measurement internal, only so the dispatchers compile.
package common;

public class Holder implements measurement.EventInterceptor {
    public Holder(int a0, boolean a1) {}
    public Object first, second;
    public void onFailure(Throwable a0) {}
}
