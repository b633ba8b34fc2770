// Stand-in for UMP's UserMessagingPlatform (not served here): consent information that never updates, and a form load that always fails.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    /**
     * Unlike UMP, which fetches a form, this stub always posts a load failure to the main thread.
     */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        final FormError error = new FormError(ConsentInformation.INTERNAL_ERROR, "The User Messaging Platform is not present");
        new Handler(Looper.getMainLooper()).post(() -> failureListener.onConsentFormLoadFailure(error));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
