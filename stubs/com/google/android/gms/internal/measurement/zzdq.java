// Stand-in for an app-measurement internal, only so the dispatchers compile.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdq {
    public Bundle zzg;
    public String zze;
}
