// Stand-in for OMID's precondition checks shrunk into Glide's package (com.bumptech.glide.c_2; not served here): the session keeps no start/finish state, so each only checks that a session is given.
package com.bumptech.glide;

import java.util.Objects;

import om.session.AdSessionEntry;

public final class c_2 {
    private c_2() {
    }

    public static void a(AdSessionEntry session) {
        Objects.requireNonNull(session, "AdSession is null");
    }

    public static void d(AdSessionEntry session) {
        Objects.requireNonNull(session, "AdSession is null");
    }

    public static void g(AdSessionEntry session) {
        Objects.requireNonNull(session, "AdSession is null");
    }
}
