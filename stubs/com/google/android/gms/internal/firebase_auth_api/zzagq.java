// Stand-in for Firebase Auth's internal TOTP enrollment info (not served here).
package com.google.android.gms.internal.firebase_auth_api;

public class zzagq {
}
