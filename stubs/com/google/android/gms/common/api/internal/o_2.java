// Stand-in for Play services' ListenerHolder (not served here): a listener with the looper it is called on.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public class o_2 {
    public final Looper looper;
    public final Object listener;
    public final String listenerType;

    public o_2(Looper looper, Object listener, String listenerType) {
        this.looper = looper;
        this.listener = listener;
        this.listenerType = listenerType;
    }
}
