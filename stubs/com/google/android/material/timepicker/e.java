// Stand-in for a Material timepicker (obfuscated) internal, only so the dispatchers compile.
package com.google.android.material.timepicker;

public class e {
    public void i() {}
}
