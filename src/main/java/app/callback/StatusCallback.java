/*
 * Binder interface that delivers a Status on failure or on success.
 */
package app.callback;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onFailureStatus(Status status);

    void onSuccessStatus(Status status);
}
