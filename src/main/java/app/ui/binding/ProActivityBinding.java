/*
 * Finds the Pro screen's views once by id in activity_vt_pro, which inflate builds with no parent,
 * and casts the root to LinearLayout. Each of the week, month and lifetime plans has a selectable
 * row, kept as a plain View so any view type fits, plus a dot image and a price text. The close
 * icon, the continue button and the restore, privacy and manage texts complete the set. An id that
 * is absent leaves its field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;

/** Views of activity_vt_pro (the Pro screen). */
public final class ProActivityBinding {
    public final LinearLayout rootView;
    public final ImageView ivClose;
    public final View selectMonth, selectWeek, selectLifetime;
    public final ImageView imgDotMonth, imgDotWeek, imgDotLifetime;
    /**
     * price holds txt_month_price, the month plan's price, next to weekPrice and lifetimePrice.
     */
    public final TextView price, weekPrice, lifetimePrice, btnContinue, txtRestore, txtPrivacy, txtManage;

    public ProActivityBinding(View root) {
        rootView = (LinearLayout) root;
        ivClose = root.findViewById(R.id.iv_close);
        selectMonth = root.findViewById(R.id.select_month);
        selectWeek = root.findViewById(R.id.select_week);
        selectLifetime = root.findViewById(R.id.select_lifetime);
        imgDotMonth = root.findViewById(R.id.img_dot_month);
        imgDotWeek = root.findViewById(R.id.img_dot_week);
        imgDotLifetime = root.findViewById(R.id.img_dot_lifetime);
        price = root.findViewById(R.id.txt_month_price);
        weekPrice = root.findViewById(R.id.txt_week_price);
        lifetimePrice = root.findViewById(R.id.txt_lifetime_price);
        btnContinue = root.findViewById(R.id.btn_continue);
        txtRestore = root.findViewById(R.id.txt_restore);
        txtPrivacy = root.findViewById(R.id.txt_privacy);
        txtManage = root.findViewById(R.id.txt_manage);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProActivityBinding inflate(LayoutInflater inflater) {
        return new ProActivityBinding(inflater.inflate(R.layout.activity_vt_pro, null, false));
    }
}
