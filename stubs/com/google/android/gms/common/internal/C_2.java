// Stand-in for Play services' GmsClient connection check (not served here).
package com.google.android.gms.common.internal;

public interface C_2 {
    boolean isConnected();
}
