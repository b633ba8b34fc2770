// Stand-in for an app-measurement internal, only so the dispatchers compile.
package com.google.android.gms.internal.measurement;

public enum zzs {
    Z0, Z1, Z2, Z3, Z4;
}
