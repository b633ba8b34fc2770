package app.location.provider;

import coroutines.Continuation2;

/**
 * Exposes the location-sharing flag and a permission request that takes a continuation.
 */
public interface SharedLocationHandler {
    public Object requestPermission(Continuation2 frag);
    public boolean isShared();
    public void setShared(boolean z);
}
