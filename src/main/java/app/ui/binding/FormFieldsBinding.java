/*
 * Holds the views of a stock sell form: a quantity field, a toolbar binding, two text views and
 * the root layout. inflate builds the layout, finds these views and passes them to the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calvafen.onlinetrading.R;

import diagnostics.DiagnosticLogger;

public final class FormFieldsBinding implements ViewBinding {
    public final EditText editText;
    public final DiagnosticLogger toolbarBinding;
    public final TextView firstView;
    public final TextView secondView;
    /**
     * Not final, unlike the other fields, so it can be reassigned after construction; getRoot
     * returns whatever it holds at that time.
     */
    public LinearLayout rootView;

    /**
     * Stores the given references without null checks.
     */
    public FormFieldsBinding(LinearLayout linearLayout, EditText editText, DiagnosticLogger toolbarBinding, TextView firstView, TextView secondView) {
        this.editText = editText;
        this.toolbarBinding = toolbarBinding;
        this.firstView = firstView;
        this.secondView = secondView;
        this.rootView = linearLayout;
    }

    /** Inflates activity_vt_stock_sell: the quantity field, the toolbar, the stock name and price. */
    public static FormFieldsBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller must add the detached
        // root to a container.
        View root = inflater.inflate(R.layout.activity_vt_stock_sell, null, false);
        // The findViewById results are not checked, so an absent view leaves its field null; the
        // root must be a LinearLayout or the cast throws.
        return new FormFieldsBinding((LinearLayout) root, (EditText) root.findViewById(R.id.et_qty),
                DiagnosticLogger.bind(root.findViewById(R.id.toolbar)), (TextView) root.findViewById(R.id.txt_stockName),
                (TextView) root.findViewById(R.id.txt_price));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
