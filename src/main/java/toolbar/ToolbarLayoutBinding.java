package toolbar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of layout_toolbar: back icon, title and right icon. The screens name each view in several
 * ways, so every name is a field for the same view. The other toolbar binding names are subclasses,
 * down to diagnostics.DiagnosticLogger, whose bind builds the object, so every cast holds.
 */
public class ToolbarLayoutBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView backButton, imgNavigation, imgBack, closeButton, ivBack, backIcon;
    public final AppCompatTextView titleView, txtTitle, titleText, toolbarTitle;
    public final AppCompatImageView menuButton, rightButton, imgAction, imgOption, actionButton, menuIcon, infoButton,
            ivInfo, actionIcon;

    public ToolbarLayoutBinding(View rootView, AppCompatImageView back, AppCompatTextView title, AppCompatImageView action) {
        this.rootView = (LinearLayout) rootView;
        backButton = imgNavigation = imgBack = closeButton = ivBack = backIcon = back;
        titleView = txtTitle = titleText = toolbarTitle = title;
        menuButton = rightButton = imgAction = imgOption = actionButton = menuIcon = infoButton = ivInfo = actionIcon = action;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
