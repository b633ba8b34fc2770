// Stand-in for a shrunk enum helper placed in Glide's package (com.bumptech.glide.f): b = ordinal of an unboxed enum value (value - 1).
package com.bumptech.glide;

public final class f {
    private f() {
    }

    public static int b(int value) {
        return value - 1;
    }
}
