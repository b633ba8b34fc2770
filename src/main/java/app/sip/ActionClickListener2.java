/*
 * Handles taps for a WishlistFragment, and the action code fixed at construction picks the result.
 * Code 0 opens a bottom sheet whose three rows each get a FilterClickListener with codes 0, 1 and
 * 2. Code 1 starts VtAddNewStockActivity through startActivityWithLog. Any other code calls the
 * owner's openPremiumScreen().
 */
package app.sip;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.VtAddNewStockActivity;
import com.safedk.android.utils.Logger;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    public final WishlistFragment owner;
    /**
     * Read on every click; every value other than 0 and 1 takes the default branch, so 2 and 7
     * behave the same.
     */
    public final int action;

    public ActionClickListener2(WishlistFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                WishlistFragment fragment = this.owner;
                // Kotlin's parameter check throws if owner is null, before any dialog is built.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A new dialog and new row listeners are created on every tap.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext());
                bottomSheetDialog.setContentView(R.layout.dialog_filterlist_bottom_sheet);
                LinearLayout name = bottomSheetDialog.findViewById(R.id.ll_alphbet);
                LinearLayout gain = bottomSheetDialog.findViewById(R.id.ll_gain);
                LinearLayout loss = bottomSheetDialog.findViewById(R.id.ll_loss);
                // findViewById on the dialog returns null if the layout lacks the id; checkNotNull
                // then throws here instead of failing later in setOnClickListener.
                Intrinsics.checkNotNull(name);
                // Each row listener gets this dialog so it can dismiss it after sorting.
                name.setOnClickListener(new FilterClickListener(fragment, bottomSheetDialog, 0));
                Intrinsics.checkNotNull(gain);
                gain.setOnClickListener(new FilterClickListener(fragment, bottomSheetDialog, 1));
                Intrinsics.checkNotNull(loss);
                loss.setOnClickListener(new FilterClickListener(fragment, bottomSheetDialog, 2));
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    // Color value 0 has zero alpha, so the window background becomes transparent
                    // and only the inflated layout is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                bottomSheetDialog.show();
                return;
            }
            case 1: {
                Fragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                startActivityWithLog(fragment, new Intent(fragment.getActivity(), (Class<?>) VtAddNewStockActivity.class));
                return;
            }
            default: {
                BaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // openPremiumScreen() comes from BaseFragment, which the owner is assigned to
                // here.
                fragment.openPremiumScreen();
                return;
            }
        }
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void startActivityWithLog(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
