/*
 * Contract for a continuation-passing permission request plus a read-write shared flag.
 */
package app.location.provider;

import kotlin.coroutines.Continuation;

public interface SharedLocationHandler {
    public Object requestPermission(Continuation<Object> frag);
    public boolean isShared();
    public void setShared(boolean z);
}
