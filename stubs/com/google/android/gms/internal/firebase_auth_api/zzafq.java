// Stand-in for Firebase Auth's internal MFA enrollment record (not served here): only the accessors CommonUtils calls: zza time, zzb TOTP info, zzc id, zzd name, zze phone; nothing creates one.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class zzafq {
    public abstract long zza();

    public abstract zzagq zzb();

    public abstract String zzc();

    public abstract String zzd();

    public abstract String zze();
}
