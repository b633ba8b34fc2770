/*
 * Finds the account form's back icon, sign-in link, create button and four text fields once by id
 * and keeps them in final fields. inflate builds activity_vt_creat_account with no parent. The
 * constructor casts the root to LinearLayout, so a root of any other type throws
 * ClassCastException. An id that is absent from the layout leaves its field null, and the text is
 * read later through these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.calvafen.onlinetrading.R;
import com.google.android.material.textfield.TextInputEditText;

/** Views of activity_vt_creat_account (the account creation screen). */
public final class CreateAccountBinding {
    public final LinearLayout rootView;
    public final TextView btnCreate, txtSignin;
    public final TextInputEditText etEmail, etFirstName, etLastName, etPassword;
    public final AppCompatImageView ivBack;

    public CreateAccountBinding(View root) {
        rootView = (LinearLayout) root;
        btnCreate = root.findViewById(R.id.btn_create);
        etEmail = root.findViewById(R.id.et_email);
        etFirstName = root.findViewById(R.id.et_first_name);
        etLastName = root.findViewById(R.id.et_last_name);
        etPassword = root.findViewById(R.id.et_password);
        txtSignin = root.findViewById(R.id.txt_signin);
        ivBack = root.findViewById(R.id.iv_back);
    }

    public static CreateAccountBinding inflate(LayoutInflater inflater) {
        return new CreateAccountBinding(inflater.inflate(R.layout.activity_vt_creat_account, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
