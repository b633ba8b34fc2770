// Stand-in for Play services' ListenerHolder (not served here): only the constructor ObjectAdapter calls; nothing reads what it is given.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public class o_2 {
    public o_2(Looper looper, Object listener, String listenerType) {
    }
}
