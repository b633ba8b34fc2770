/*
 * Holds the three views of the included toolbar. bind finds them by id under the view it is given,
 * while the constructor takes views that were already found.
 */
package diagnostics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvafen.onlinetrading.R;

/**
 * Binding of the included layout_toolbar: back icon, title and right icon.
 */
public class DiagnosticLogger {
    public final AppCompatImageView ivBack;
    public final AppCompatTextView txtTitle;
    public final AppCompatImageView actionIcon;

    public DiagnosticLogger(AppCompatImageView back, AppCompatTextView title, AppCompatImageView action) {
        ivBack = back;
        txtTitle = title;
        actionIcon = action;
    }

    /**
     * Pass the toolbar's own root: an absent id leaves that field null, and a view of another type
     * throws ClassCastException.
     */
    public static DiagnosticLogger bind(View view) {
        return new DiagnosticLogger((AppCompatImageView) view.findViewById(R.id.iv_back),
                (AppCompatTextView) view.findViewById(R.id.txt_title), (AppCompatImageView) view.findViewById(R.id.iv_action));
    }
}
