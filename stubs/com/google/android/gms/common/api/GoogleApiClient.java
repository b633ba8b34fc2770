// Stand-in for Play services' GoogleApiClient (play-services-base, not served here): a is the shared client set SignInLoaderCallbacks names; nothing is added to it here.
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class GoogleApiClient {
    public static final Set a = Collections.newSetFromMap(new WeakHashMap());
}
