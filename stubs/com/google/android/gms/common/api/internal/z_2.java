// Stand-in for Play services' internal two-client GoogleApiClient state (not served here).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import connection.ConnectionStatus;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class z_2 {
    public final Lock m = new ReentrantLock();
    public ConnectionStatus j;
    public ConnectionStatus k;
    public Bundle i;
    public boolean l;
    public Callbacks e;

    public static void m(z_2 client) {
    }

    public static void l(z_2 client, int cause, boolean remote) {
        client.e.onConnectionSuspended(cause);
    }

    public interface Callbacks {
        void onConnectionSuspended(int cause);
    }
}
