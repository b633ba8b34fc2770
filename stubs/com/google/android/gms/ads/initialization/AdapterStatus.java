// Stand-in for Google Mobile Ads' AdapterStatus (not served here): one mediation adapter's start-up result.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
