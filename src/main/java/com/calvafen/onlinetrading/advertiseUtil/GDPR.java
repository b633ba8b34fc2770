// Asks for the user's ad consent through Google's User Messaging Platform before ads are requested.
package com.calvafen.onlinetrading.advertiseUtil;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.callbacks.CallbackAdapter;

public final class GDPR {
    private GDPR() {
    }

    /**
     * Groups the static helpers in the manner of a Kotlin companion; callers use
     * GDPR.Companion.updateConsentStatus(activity).
     */
    public static final class Companion {
        private Companion() {
        }

        /** Refreshes the consent status and, when a consent form is available, loads and shows it. */
        public static void updateConsentStatus(Activity activity) {
            ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
            // The update runs asynchronously: the success lambda runs once the status is
            // refreshed, while a failure is only logged and no form is shown.
            info.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                    () -> {
                        // When no form is available, nothing more happens.
                        if (info.isConsentFormAvailable()) {
                            // The loaded form is passed to a CallbackAdapter of kind 0, which
                            // holds the activity; a load error is only logged.
                            UserMessagingPlatform.loadConsentForm(activity, new CallbackAdapter(activity, 0),
                                    error -> Log.d("GDPR", "Consent form not loaded: " + error.getMessage()));
                        }
                    },
                    error -> Log.d("GDPR", "Consent status not updated: " + error.getMessage()));
        }

        public static void showForm(Activity activity, ConsentForm consentForm) {
            // The dismiss listener receives null when the form closes normally, so only a non-null
            // error is logged.
            consentForm.show(activity, error -> {
                if (error != null) {
                    Log.d("GDPR", "Consent form closed with an error: " + error.getMessage());
                }
            });
        }
    }
}
