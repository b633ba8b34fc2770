/*
 * Holds the views of the lumpsum calculator screen as public final fields, so code can reach each
 * view without looking it up. The amount, rate and period inputs and the result layout are each
 * stored under two fields that refer to the same object.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;

/** Views of fragment_vt_lumpsum, built by LumpsumFragment; the reset handler reads the inputs by their second names. */
public final class LumpsumBinding {
    public final LinearLayout rootView;
    /**
     * The three input fields of the calculator. Each one is the same object as amountInput,
     * periodInput or rateInput below.
     */
    public final TextInputEditText lumpsumAmount, lumpsumTerm, lumpsumreturnRate;
    public final LinearLayout lumpsumResultBg;
    public final PieChart lumpsumPieChart;
    public final TextView lumpsumTotalInvestedAmount, lumpsumTotalMaturityAmount, lumpsumcalculateButton,
            lumpsumdetailsButton, lupmsumTotalEstimateResult, txtLumEstRe, txtLumInvesA, txtLummatA;
    /**
     * Second names for lumpsumAmount, lumpsumreturnRate and lumpsumTerm, set by the chained
     * assignments in the constructor. Clearing text through either name clears the same field.
     */
    public final TextInputEditText amountInput, rateInput, periodInput;
    public final LinearLayout resultLayout;

    public LumpsumBinding(LinearLayout rootView, RelativeLayout lumaturityAmountBg, TextInputEditText lumpsumAmount,
                          PieChart lumpsumPieChart, LinearLayout lumpsumResultBg, TextInputEditText lumpsumTerm,
                          TextView lumpsumTotalInvestedAmount, TextView lumpsumTotalMaturityAmount,
                          TextView lumpsumcalculateButton, TextView lumpsumdetailsButton,
                          TextInputEditText lumpsumreturnRate, TextView lupmsumTotalEstimateResult,
                          TextView txtLumEstRe, TextView txtLumInvesA, TextView txtLummatA) {
        this.rootView = rootView;
        // The chained assignment stores one reference in two final fields. amountInput and
        // lumpsumAmount therefore cannot drift apart.
        this.lumpsumAmount = amountInput = lumpsumAmount;
        this.lumpsumResultBg = resultLayout = lumpsumResultBg;
        this.lumpsumPieChart = lumpsumPieChart;
        this.lumpsumTerm = periodInput = lumpsumTerm;
        this.lumpsumTotalInvestedAmount = lumpsumTotalInvestedAmount;
        this.lumpsumTotalMaturityAmount = lumpsumTotalMaturityAmount;
        this.lumpsumcalculateButton = lumpsumcalculateButton;
        this.lumpsumdetailsButton = lumpsumdetailsButton;
        this.lumpsumreturnRate = rateInput = lumpsumreturnRate;
        this.lupmsumTotalEstimateResult = lupmsumTotalEstimateResult;
        this.txtLumEstRe = txtLumEstRe;
        this.txtLumInvesA = txtLumInvesA;
        this.txtLummatA = txtLummatA;
    }

    /**
     * Returns the top-level layout that was passed in, for use as the screen's content view.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
