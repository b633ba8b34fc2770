// Stand-in for Play services' internal GoogleApiClient connection callbacks (not served here).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import connection.ConnectionStatus;

public interface b0_2 {
    void f(ConnectionStatus status);

    void h(Bundle connectionHint);

    void q(int cause, boolean remote);
}
