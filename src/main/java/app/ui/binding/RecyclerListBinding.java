package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import diagnostics.DiagnosticLogger;

public final class RecyclerListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final DiagnosticLogger toolbarBinding;

    /**
     * The root layout is accepted but not stored. Only the list and the toolbar binding are kept.
     */
    public RecyclerListBinding(LinearLayout linearLayout, RecyclerView recyclerView, DiagnosticLogger toolbarBinding) {
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }
}
