// Stand-in for a Google Sign-In internal (the sign-in hub's loader), only so SignInLoaderCallbacks compiles.
package app.callback;

import androidx.loader.content.Loader;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import java.util.Set;

public final class d extends Loader {
    public d(SignInHubActivity activity, Set clients) { super(activity); }
}
