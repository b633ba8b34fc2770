/*
 * Handles taps on portfolio screen controls, picking its action from the kind fixed at
 * construction: kind 0 opens a bottom sheet of info text, kind 1 opens a sort sheet, kind 2 opens
 * the add-stock screen, and any other value opens the premium screen. The sort sheet wires its
 * three rows to DialogClickListener instances that share this fragment and the dialog. That
 * sharing lets a row tap reorder the fragment's list and close the sheet. Activity launches go
 * through startActivityLogged, which logs a fixed message first.
 */
package app.sip;

import app.labels.LabelStringsKt;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.VtAddNewStockActivity;
import com.safedk.android.utils.Logger;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActionClickListener implements View.OnClickListener{
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 all fall through to the premium
     * screen.
     */
    public final int kind;
    /**
     * Supplies the context for the dialogs, the activity for the intent and the premium screen
     * call; assigning it to a BaseFragment in the default branch relies on PortfolioFragment being
     * a BaseFragment.
     */
    public final PortfolioFragment owner;

    @Override
    public final void onClick(View view){
        switch(kind){
            case 0:
                PortfolioFragment portfolioFragment = owner;
                // The sheet is built from the fragment's context with requireContext, so a tap
                // after the fragment is detached throws instead of opening the sheet.
                BottomSheetDialog infoDialog = new BottomSheetDialog(portfolioFragment.requireContext());
                // The content view has to be set before findViewById, because the eight text views
                // are looked up inside this layout.
                infoDialog.setContentView(R.layout.dialog_info_bottom_sheet);
                TextView txtFirstText = infoDialog.findViewById(R.id.txt_firsttext);
                TextView txtTwoText = infoDialog.findViewById(R.id.txt_twotext);
                TextView txtThreeText = infoDialog.findViewById(R.id.txt_threetext);
                TextView txtFourText = infoDialog.findViewById(R.id.txt_fourtext);
                TextView txtFiveText = infoDialog.findViewById(R.id.txt_fivetext);
                TextView txtSixText = infoDialog.findViewById(R.id.txt_sixtext);
                TextView txtSevenText = infoDialog.findViewById(R.id.txt_seventext);
                TextView txtEightText = infoDialog.findViewById(R.id.txt_eighttext);
                txtFirstText.setText(LabelStringsKt.firstInfoText());
                txtTwoText.setText(LabelStringsKt.secondInfoText());
                txtThreeText.setText(LabelStringsKt.thirdInfoText());
                txtFourText.setText(LabelStringsKt.fourthInfoText());
                txtFiveText.setText(LabelStringsKt.fifthInfoText());
                txtSixText.setText(LabelStringsKt.sixthInfoText());
                txtSevenText.setText(LabelStringsKt.seventhInfoText());
                txtEightText.setText(LabelStringsKt.eighthInfoText());
                // Color 0 is fully transparent, so the window behind the sheet's layout does not
                // paint its own background; the null check skips this when the dialog has no
                // window.
                Window window = infoDialog.getWindow();
                if(window != null){
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                infoDialog.show();
                return;
            case 1:
                PortfolioFragment portfolioFragment2 = owner;
                BottomSheetDialog filterDialog = new BottomSheetDialog(portfolioFragment2.requireContext());
                filterDialog.setContentView(R.layout.dialog_filterlist_bottom_sheet);
                LinearLayout llAlphbet = filterDialog.findViewById(R.id.ll_alphbet);
                LinearLayout llGain = filterDialog.findViewById(R.id.ll_gain);
                LinearLayout llLoss = filterDialog.findViewById(R.id.ll_loss);
                // Each row gets the fragment as owner and this dialog as target, so the row's
                // handler sorts with comparator kind 0, 1 or 2 and then dismisses this same sheet.
                llAlphbet.setOnClickListener(new DialogClickListener(0, portfolioFragment2, filterDialog));
                llGain.setOnClickListener(new DialogClickListener(1, portfolioFragment2, filterDialog));
                llLoss.setOnClickListener(new DialogClickListener(2, portfolioFragment2, filterDialog));
                Window window2 = filterDialog.getWindow();
                if(window2 != null){
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                filterDialog.show();
                return;
            case 2:
                PortfolioFragment portfolioFragment3 = owner;
                // The intent is built from getActivity(), so it targets the add-stock activity
                // from the fragment's host activity.
                startActivityLogged(portfolioFragment3, new Intent(portfolioFragment3.getActivity(), VtAddNewStockActivity.class));
                return;
            default:
                BaseFragment baseFragment = owner;
                baseFragment.openPremiumScreen();
                return;
        }
    }
    /**
     * The argument order, fragment first and kind second, is the reverse of DialogClickListener's
     * constructor.
     */
    public ActionClickListener(PortfolioFragment portfolioFragment, int i){
        this.kind = i;
        this.owner = portfolioFragment;
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivityLogged(Fragment fragment, Intent intent) {
        // The log line is written on every call, even when the intent turns out to be null and
        // nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
