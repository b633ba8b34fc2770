// Stand-in for an obfuscated Material date-picker internal, only so ActivityClickListener compiles.
package com.google.android.material.datepicker;

public class p_2 {
    public void V() {
    }
}
