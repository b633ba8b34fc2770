// Stand-in for dotsindicator's DotsIndicator (not served here): a row for the pager dots, with no pager attached (clickable, as by default); n is its default dot colour.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import c5.b_2;

public class DotsIndicator extends LinearLayout {
    public static final int n = Color.CYAN;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getDotsClickable() {
        return true;
    }

    /**
     * Always null, as no pager is ever attached; the library returns the attached one.
     */
    public b_2 getPager() {
        return null;
    }
}
