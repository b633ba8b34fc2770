package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import diagnostics.DiagnosticLogger;

public final class FormFieldsBinding implements ViewBinding {
    public final EditText editText;
    public final DiagnosticLogger toolbarBinding;
    public final TextView firstView;
    public final TextView secondView;

    /**
     * Stores the given references without null checks. The root layout is not kept.
     */
    public FormFieldsBinding(LinearLayout linearLayout, EditText editText, DiagnosticLogger toolbarBinding, TextView firstView, TextView secondView) {
        this.editText = editText;
        this.toolbarBinding = toolbarBinding;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
