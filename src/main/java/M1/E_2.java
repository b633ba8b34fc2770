package M1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvafen.onlinetrading.R;

/**
 * Views of activity_vt_first (the splash screen), under the short names its callers use: a root,
 * b the retry panel, c the loading panel, d_3 the animation, e the retry button.
 */
public final class E_2 {
    public final LinearLayout a, b, c;
    public final LottieAnimationView d_3;
    public final TextView e;

    public E_2(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.ll_retry);
        c = root.findViewById(R.id.ll_loading);
        d_3 = root.findViewById(R.id.lottie_loading);
        e = root.findViewById(R.id.txt_retry);
    }

    public static E_2 inflate(LayoutInflater inflater) {
        return new E_2(inflater.inflate(R.layout.activity_vt_first, null, false));
    }

    public LinearLayout getRoot() {
        return a;
    }
}
