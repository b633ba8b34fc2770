// Stand-in for Play Billing's Purchase (not served here): a purchase that only a test's own call creates.
package com.android.billingclient.api;

public class Purchase {
    private final String purchaseToken;
    private final int purchaseState;

    /**
     * Real Purchase parses these from purchase JSON and a signature.
     */
    public Purchase(String purchaseToken, int purchaseState) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    /** Purchase state: 1 purchased, 2 pending. */
    public int a() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
