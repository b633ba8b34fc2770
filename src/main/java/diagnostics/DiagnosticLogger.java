package diagnostics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvafen.onlinetrading.R;

/**
 * Binding of the included layout_toolbar: back icon, title and right icon. The screens name each
 * view in several ways, so every name is a field for the same view.
 */
public class DiagnosticLogger {
    public final AppCompatImageView backButton, imgNavigation, imgBack, closeButton, ivBack, backIcon;
    public final AppCompatTextView titleView, txtTitle, titleText, toolbarTitle;
    public final AppCompatImageView menuButton, rightButton, imgAction, imgOption, actionButton, menuIcon, infoButton,
            ivInfo, actionIcon;

    public DiagnosticLogger(AppCompatImageView back, AppCompatTextView title, AppCompatImageView action) {
        backButton = imgNavigation = imgBack = closeButton = ivBack = backIcon = back;
        titleView = txtTitle = titleText = toolbarTitle = title;
        menuButton = rightButton = imgAction = imgOption = actionButton = menuIcon = infoButton = ivInfo = actionIcon = action;
    }

    public static DiagnosticLogger bind(View view) {
        return new DiagnosticLogger((AppCompatImageView) view.findViewById(R.id.iv_back),
                (AppCompatTextView) view.findViewById(R.id.txt_title), (AppCompatImageView) view.findViewById(R.id.iv_action));
    }
}
