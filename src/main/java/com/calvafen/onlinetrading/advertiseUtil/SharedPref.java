// The app's preferences ("MySharePref"), handed to the news and IPO list adapters.
package com.calvafen.onlinetrading.advertiseUtil;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private final SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = context.getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
    }
}
