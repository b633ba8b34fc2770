package probinding;

import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.ProActivityBinding;

import com.calvafen.onlinetrading.R;

/** The Pro screen binding under the name ProClickListener uses; see app.ui.binding.ProActivityBinding. */
public class ProBinding extends ProActivityBinding {
    public ProBinding(View root) {
        super(root);
    }

    public static ProBinding inflate(LayoutInflater inflater) {
        return new ProBinding(inflater.inflate(R.layout.activity_vt_pro, null, false));
    }
}
