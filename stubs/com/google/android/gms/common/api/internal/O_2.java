// Stand-in for Play services' GoogleApiClient with the Google Sign-In API added (not served here): Play services are absent, so it never connects and reports that.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

public class O_2 extends GoogleApiClient {
    public final Context f;
    private final s0.e signInClient;

    public O_2(Context context, GoogleSignInOptions options, com.google.android.gms.common.api.o_2 failedListener) {
        this.f = context;
        this.signInClient = new s0.e(options);
        new Handler(Looper.getMainLooper()).post(() -> failedListener.onConnectionFailed(new u0.b_2("SERVICE_MISSING")));
    }

    /** The client of the given API; only the Google Sign-In API (l0.b_2.e) is added. */
    public Object d(Object api) {
        if (api != l0.b_2.e) {
            throw new IllegalArgumentException("API not added to this client");
        }
        return signInClient;
    }

    public boolean i() {
        return false;
    }
}
