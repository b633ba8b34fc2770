/*
 * Finds the splash's retry and loading containers, its Lottie animation view and its retry text
 * once by id from activity_vt_first, built with no parent. The root is cast to LinearLayout, so a
 * root of any other type throws ClassCastException. An id that is absent from the layout leaves
 * its field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvafen.onlinetrading.R;

/** Views of activity_vt_first (the splash screen). */
public final class FirstActivityBinding {
    public final LinearLayout rootView, llRetry, llLoading;
    public final LottieAnimationView lottieLoading;
    public final TextView txtRetry;

    public FirstActivityBinding(View root) {
        rootView = (LinearLayout) root;
        llRetry = root.findViewById(R.id.ll_retry);
        llLoading = root.findViewById(R.id.ll_loading);
        lottieLoading = root.findViewById(R.id.lottie_loading);
        txtRetry = root.findViewById(R.id.txt_retry);
    }

    public static FirstActivityBinding inflate(LayoutInflater inflater) {
        return new FirstActivityBinding(inflater.inflate(R.layout.activity_vt_first, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
