// Stand-in for an app-measurement internal, only so the dispatchers compile.
package com.google.android.gms.internal.measurement;

public class zznx {
    public static boolean zza() { return false; }
}
