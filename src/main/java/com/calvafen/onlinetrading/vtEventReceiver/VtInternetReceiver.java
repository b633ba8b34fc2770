// Receives connectivity changes and tells the screen's listener whether the device is online.
package com.calvafen.onlinetrading.vtEventReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.click.ItemClickHandler;
import app.listeners.BaseActivity;

public class VtInternetReceiver extends BroadcastReceiver {
    /**
     * Null until the screen assigns it; broadcasts that arrive before then are dropped.
     */
    public ItemClickHandler listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            // Connectivity is checked afresh on each broadcast, so the listener gets true when the
            // device is online and false otherwise.
            listener.animateSlide(BaseActivity.isNetworkAvailable(context));
        }
    }
}
