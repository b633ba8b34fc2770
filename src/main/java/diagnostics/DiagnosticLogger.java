package diagnostics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvafen.onlinetrading.R;

/** Binding of the included layout_toolbar (back icon, title, right icon); see toolbar.ToolbarLayoutBinding. */
public class DiagnosticLogger extends toolbar.DiagnosticLogger {
    public DiagnosticLogger(View rootView, AppCompatImageView back, AppCompatTextView title, AppCompatImageView action) {
        super(rootView, back, title, action);
    }

    public static DiagnosticLogger bind(View view) {
        return new DiagnosticLogger(view, (AppCompatImageView) view.findViewById(R.id.iv_back),
                (AppCompatTextView) view.findViewById(R.id.txt_title), (AppCompatImageView) view.findViewById(R.id.iv_action));
    }
}
