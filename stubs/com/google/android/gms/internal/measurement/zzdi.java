// Stand-in for an app-measurement internal, only so the dispatchers compile.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdi {
    void zza(Bundle a0) throws RemoteException;
}
