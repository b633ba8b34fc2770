package widgets;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** The toolbar binding under the name some screens use; see toolbar.ToolbarLayoutBinding. */
public class DiagnosticLogger extends app.toolbar.DiagnosticLogger {
    public DiagnosticLogger(View rootView, AppCompatImageView back, AppCompatTextView title, AppCompatImageView action) {
        super(rootView, back, title, action);
    }
}
