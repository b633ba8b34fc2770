// Stand-in for Firebase Auth's internal MFA enrollment record (not served here): zza time, zzb TOTP info, zzc id, zzd name, zze phone.
package com.google.android.gms.internal.firebase_auth_api;

public class zzafq {
    private final long enrollmentTimestamp;
    private final zzagq totpInfo;
    private final String uid;
    private final String displayName;
    private final String phoneNumber;

    public zzafq(long enrollmentTimestamp, zzagq totpInfo, String uid, String displayName, String phoneNumber) {
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.totpInfo = totpInfo;
        this.uid = uid;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }

    public long zza() {
        return enrollmentTimestamp;
    }

    public zzagq zzb() {
        return totpInfo;
    }

    public String zzc() {
        return uid;
    }

    public String zzd() {
        return displayName;
    }

    public String zze() {
        return phoneNumber;
    }
}
