// Stand-in for an app-measurement internal, only so the dispatchers compile; no constants, as none is named.
package com.google.android.gms.internal.measurement;

public enum zzs {
}
