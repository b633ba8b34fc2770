// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener (not served here).
package com.google.android.gms.common.api;

public interface o_2 {
    void onConnectionFailed(u0.b_2 connectionResult);
}
