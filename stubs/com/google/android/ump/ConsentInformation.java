// Stand-in for UMP's ConsentInformation (not served here): with no consent service, every update request fails and no form is available.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    static final int INTERNAL_ERROR = 1;

    ConsentInformation() {
    }

    /**
     * Unlike UMP, which queries its service, this stub always posts a failure to the main thread.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        final FormError error = new FormError(INTERNAL_ERROR, "The User Messaging Platform is not present");
        new Handler(Looper.getMainLooper()).post(() -> failureListener.onConsentInfoUpdateFailure(error));
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
