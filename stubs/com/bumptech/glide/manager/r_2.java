// Stand-in for Firebase Realtime Database's HostInfo, shrunk into Glide's manager package (com.bumptech.glide.manager.r_2): only the constructor DispatchRunnable calls; nothing reads what it is given.
package com.bumptech.glide.manager;

public final class r_2 {
    public r_2(String host, String namespace, boolean secure) {
    }
}
