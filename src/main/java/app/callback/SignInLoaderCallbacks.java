/*
 * Connects a SignInHubActivity to the androidx loader framework. onCreateLoader builds a d loader
 * from the activity and GoogleApiClient's shared client set. When that loader finishes,
 * onLoadFinished hands the activity's result back and closes it; resetting the loader does
 * nothing.
 */
package app.callback;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

import app.callback.d;

public final class SignInLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity activity;

    public SignInLoaderCallbacks(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }

    public final Loader onCreateLoader(int id, Bundle args) {
        SignInHubActivity signInHubActivity = this.activity;
        Set clients = GoogleApiClient.a;
        // Takes and releases the lock on the shared client set.
        synchronized(clients) {
        }
        return new d(signInHubActivity, clients);
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    @Override
    public final void onLoadFinished(Loader loader, Object result) {
        // The loaded result is ignored: the activity's own fields e and f become the result code
        // and data, so they must be set before the load finishes.
        this.activity.setResult(this.activity.e, this.activity.f);
        this.activity.finish();
    }
}
