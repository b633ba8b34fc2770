// Stand-in for Start.io's internal function type com.startapp.sdk.internal.r7 (not served here).
package com.startapp.sdk.internal;

public interface r7 {
    Object a(Object value);
}
