// The app's preferences as handed to the news and IPO list adapters; they call nothing on it.
package com.calvafen.onlinetrading.advertiseUtil;

import android.content.Context;

public class SharedPref {
    /**
     * The constructor keeps nothing, so instances hold no state.
     */
    public SharedPref(Context context) {
    }
}
