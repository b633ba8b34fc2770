// Stand-in for an app-measurement internal, only so the dispatchers compile.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    void zza(zzs a0, String a1, List a2, boolean a3, boolean a4);
}
