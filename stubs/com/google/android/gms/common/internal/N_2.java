// Short name of Play services' Preconditions (served in play-services-basement): each member hands on to it.
package com.google.android.gms.common.internal;

public class N_2 {
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static Object i(Object value) {
        return Preconditions.checkNotNull(value);
    }

    public static Object j(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void k(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
