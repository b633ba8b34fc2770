package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import diagnostics.DiagnosticLogger;

public final class RecyclerListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final DiagnosticLogger toolbarBinding;
    private final LinearLayout rootView;

    /**
     * The root layout is stored and returned by getRoot, along with the list and the toolbar binding.
     */
    public RecyclerListBinding(LinearLayout linearLayout, RecyclerView recyclerView, DiagnosticLogger toolbarBinding) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
