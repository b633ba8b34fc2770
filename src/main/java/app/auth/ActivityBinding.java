/*
 * Finds the sign-in screen's email and password fields and its three tappable texts once by id and
 * keeps them in final fields for the binding's life. An id missing from the layout leaves its
 * field null. inflate passes a null parent with attachToRoot false, so the root's own layout_
 * attributes take effect only once the caller adds the root to a parent.
 */
package app.auth;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;
import com.google.android.material.textfield.TextInputEditText;

/** Views of activity_vt_signin (the sign-in screen). */
public final class ActivityBinding {
    public final View rootView;
    public final TextInputEditText emailInput, passwordInput;
    public final TextView btnLogin, btnGoogle, txtCreateAccount;

    public ActivityBinding(View root) {
        rootView = root;
        emailInput = root.findViewById(R.id.et_email);
        passwordInput = root.findViewById(R.id.et_password);
        btnLogin = root.findViewById(R.id.btn_login);
        btnGoogle = root.findViewById(R.id.btn_google);
        txtCreateAccount = root.findViewById(R.id.txt_create_account);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding(inflater.inflate(R.layout.activity_vt_signin, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
