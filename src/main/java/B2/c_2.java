package B2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.calvafen.onlinetrading.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of activity_vt_creat_account (the account creation screen), under the short names the
 * click listener uses: a create button, b email, c first name, d_3 last name, e password, f the
 * sign-in link, g the back icon.
 */
public final class c_2 {
    public final LinearLayout rootView;
    public final TextView a, f;
    public final TextInputEditText b, c, d_3, e;
    public final AppCompatImageView g;

    public c_2(View root) {
        rootView = (LinearLayout) root;
        a = root.findViewById(R.id.btn_create);
        b = root.findViewById(R.id.et_email);
        c = root.findViewById(R.id.et_first_name);
        d_3 = root.findViewById(R.id.et_last_name);
        e = root.findViewById(R.id.et_password);
        f = root.findViewById(R.id.txt_signin);
        g = root.findViewById(R.id.iv_back);
    }

    public static c_2 inflate(LayoutInflater inflater) {
        return new c_2(inflater.inflate(R.layout.activity_vt_creat_account, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
