// Stand-in for Firebase Auth's FirebaseAuth (not served here): email accounts are kept on the device (a SharedPreferences file of the app), anonymous sign-in gives a new UUID; f is the signed-in user.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import accounts.UserRecord;
import authcore.AuthCallback;
import authimpl.AuthResultImpl;
import authimpl.AuthUserImpl;

/**
 * Every call answers with an already finished Task and makes no network call. Accounts live in
 * this app's private SharedPreferences, under the lower-cased email, as uid:hex SHA-256 of
 * uid:password. So they exist on this device only, unlike Firebase, whose accounts are kept on its
 * servers.
 */
public class FirebaseAuth {
    private static final String ACCOUNTS_FILE = "firebase_auth_standin_accounts";
    private static FirebaseAuth instance;

    public final Object a;
    public final List b = new ArrayList();
    public final List c = new CopyOnWriteArrayList();
    public final List d_3 = new ArrayList();
    public final ApiClient e = new ApiClient();
    public auth.FirebaseUser f;
    public String i;
    public Object l;
    public Object m;
    private final Context context;

    private FirebaseAuth(Context context) {
        this.a = context;
        this.context = context;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(null);
    }

    /** app: ignored (callers pass null); the running application keeps the accounts. */
    public static synchronized FirebaseAuth getInstance(Object app) {
        Context context = currentApplication();
        if (instance == null || instance.context != context) {
            instance = new FirebaseAuth(context);
        }
        return instance;
    }

    /** The running application (also used by A2.e). */
    public static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    /** The signed-in user's id token; fails when nobody is signed in. */
    public Task a(boolean forceRefresh) {
        if (f == null) {
            return Tasks.forException(new IllegalStateException("No user is signed in."));
        }
        return Tasks.forResult(((UserRecord) f).info.uid);
    }

    public Task createUserWithEmailAndPassword(String email, String password) {
        SharedPreferences accounts = context.getSharedPreferences(ACCOUNTS_FILE, Context.MODE_PRIVATE);
        String key = email.toLowerCase(Locale.ROOT);
        if (accounts.contains(key)) {
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        String uid = UUID.randomUUID().toString();
        accounts.edit().putString(key, uid + ":" + hash(uid, password)).apply();
        return signedIn(new AuthUserImpl(uid, email, false, true));
    }

    public Task signInWithEmailAndPassword(String email, String password) {
        String account = context.getSharedPreferences(ACCOUNTS_FILE, Context.MODE_PRIVATE).getString(email.toLowerCase(Locale.ROOT), null);
        if (account == null) {
            return Tasks.forException(new Exception("There is no account for this email address."));
        }
        String uid = account.substring(0, account.indexOf(':'));
        if (!account.substring(uid.length() + 1).equals(hash(uid, password))) {
            return Tasks.forException(new Exception("The password is wrong."));
        }
        return signedIn(new AuthUserImpl(uid, email, false, false));
    }

    /** Google credentials can't be checked without Google's servers, so this sign-in fails. */
    public Task signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new Exception("Sign-in with " + credential.provider + " is not available here."));
    }

    private Task signedIn(AuthUserImpl user) {
        // Setting f notifies no auth-state listener here, unlike Firebase, which tells its
        // listeners of each sign-in.
        f = user;
        return Tasks.forResult(new AuthResultImpl(user));
    }

    private static String hash(String uid, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((uid + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte part : digest) {
                hex.append(String.format(Locale.ROOT, "%02x", part));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The auth back end: zza signs in anonymously. */
    public static final class ApiClient {
        public Task zza(Object app, AuthCallback callback, String tenantId) {
            AuthUserImpl user = new AuthUserImpl(UUID.randomUUID().toString(), null, true, true);
            callback.onSignedIn(user);
            return Tasks.forResult(new AuthResultImpl(user));
        }
    }
}
