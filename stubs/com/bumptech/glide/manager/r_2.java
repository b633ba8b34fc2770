// Stand-in for Firebase Realtime Database's HostInfo, shrunk into Glide's manager package (com.bumptech.glide.manager.r_2).
package com.bumptech.glide.manager;

public final class r_2 {
    public final String host;
    public final String namespace;
    public final boolean secure;

    public r_2(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }
}
