// Stand-in for Meta Audience Network's AdError (not served here): what a failed load reports.
package com.facebook.ads;

public class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;

    /**
     * Arguments are not kept.
     */
    public AdError(int errorCode, String errorMessage) {
    }
}
