// Told when a shown ad has been closed, so the screen's flow goes on.
package com.calvafen.onlinetrading.advertiseUtil;

public interface AdsDismissInterface {
    /**
     * AdNetwork calls this after a shown interstitial is dismissed, once per show.
     */
    void adsDismiss();
}
