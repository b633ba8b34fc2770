/*
 * Handles clicks for the history screen, where one listener class serves two kinds of button
 * depending on the int it is built with. Action 0 calls openPremiumScreen on the fragment. Any
 * other action builds a bottom sheet, fills its eight text views from LabelStringsKt and shows it.
 */
package app.sip;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvafen.onlinetrading.R;

import app.labels.LabelStringsKt;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only 0 is handled on its own, so 1, -1 or any other value all
     * open the info sheet.
     */
    public final int action;
    public final HistoryFragment fragment;

    public ButtonClickListener(HistoryFragment sip, int i) {
        this.action = i;
        this.fragment = sip;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the fragment's action, anything else opens the info sheet
        switch (action) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                baseFragment.openPremiumScreen();
                return;
            default:
                Fragment hostFragment = this.fragment;
                // A new sheet is built on every click from the fragment's context. requireContext
                // throws IllegalStateException if the fragment is no longer attached, so a click
                // after detach fails here.
                final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(hostFragment.requireContext());
                bottomSheetDialog.setContentView(R.layout.dialog_info_bottom_sheet);
                // The layout must contain all eight ids. A missing one makes findViewById return
                // null, and its setText call below then throws NullPointerException.
                TextView txt_firsttext_id = (TextView) bottomSheetDialog.findViewById(R.id.txt_firsttext);
                TextView txt_twotext_id = (TextView) bottomSheetDialog.findViewById(R.id.txt_twotext);
                TextView txt_threetext_id = (TextView) bottomSheetDialog.findViewById(R.id.txt_threetext);
                TextView txt_fourtext_id = (TextView) bottomSheetDialog.findViewById(R.id.txt_fourtext);
                TextView txt_fivetext_id = (TextView) bottomSheetDialog.findViewById(R.id.txt_fivetext);
                TextView txt_sixtext_id = (TextView) bottomSheetDialog.findViewById(R.id.txt_sixtext);
                TextView txt_seventext_id = (TextView) bottomSheetDialog.findViewById(R.id.txt_seventext);
                TextView txt_eighttext_id = (TextView) bottomSheetDialog.findViewById(R.id.txt_eighttext);
                txt_firsttext_id.setText(LabelStringsKt.firstInfoText());
                txt_twotext_id.setText(LabelStringsKt.secondInfoText());
                txt_threetext_id.setText(LabelStringsKt.thirdInfoText());
                txt_fourtext_id.setText(LabelStringsKt.fourthInfoText());
                txt_fivetext_id.setText(LabelStringsKt.fifthInfoText());
                txt_sixtext_id.setText(LabelStringsKt.sixthInfoText());
                txt_seventext_id.setText(LabelStringsKt.seventhInfoText());
                txt_eighttext_id.setText(LabelStringsKt.eighthInfoText());
                // getWindow can return null, hence the check. Color 0 is fully transparent, so the
                // window draws no background of its own behind the sheet layout.
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                bottomSheetDialog.show();
                return;
        }
    }
}
