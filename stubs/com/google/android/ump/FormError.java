// Stand-in for UMP's FormError (not served here): why a consent request or form failed.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(int errorCode, String message) {
        // The error code is dropped here; UMP's FormError returns it from getErrorCode.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
