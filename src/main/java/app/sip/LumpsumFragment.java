/*
 * Shows a lump-sum calculator screen. onCreateView inflates the layout and wraps its required
 * views in a LumpsumBinding. onViewCreated fills three result labels, prepares two spinner
 * adapters, copies the text inputs and hooks the details and calculate buttons to
 * LumpsumClickListener. showResult turns three amount strings into currency text and a two-slice
 * pie. The binding field is set only in onCreateView, so onViewCreated and showResult need that
 * call to have completed for the current view.
 */
package app.sip;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;
import com.calvafen.onlinetrading.R;

import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import viewinterface.LumpsumResultView;
import app.ui.binding.LumpsumBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

/**
 * Implementing LumpsumResultView lets a caller push finished amounts in through showResult.
 */
public final class LumpsumFragment extends BaseFragment implements LumpsumResultView {
    public long estimatedReturn;
    public long totalInvested;
    public long totalMaturity;
    /**
     * Holds the views found in onCreateView and is read by onViewCreated and showResult; it stays
     * null until onCreateView gets past every lookup.
     */
    public LumpsumBinding binding;
    /**
     * The inputs start as empty strings, not null, so they can be read before onViewCreated runs.
     */
    public String amountInput = "";
    public String returnRateInput = "";
    public String termInput = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_vt_lumpsum, container, false);
        // i always holds the id of the view about to be looked up, so when a lookup yields null
        // the exception below names exactly that view.
        int i = R.id.ll_lumpsum;
        // ll_lumpsum is only checked for presence; it is not passed into the binding, which gets
        // the inflated root instead.
        if (((LinearLayout) ViewBindings.a(R.id.ll_lumpsum, inflate)) != null) {
            i = R.id.lumaturity_amount_bg;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.a(R.id.lumaturity_amount_bg, inflate);
            if (relativeLayout != null) {
                i = R.id.lumpsum_amount;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.a(R.id.lumpsum_amount, inflate);
                if (textInputEditText != null) {
                    i = R.id.lumpsum_pieChart;
                    PieChart pieChart = (PieChart) ViewBindings.a(R.id.lumpsum_pieChart, inflate);
                    if (pieChart != null) {
                        i = R.id.lumpsum_result_bg;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.a(R.id.lumpsum_result_bg, inflate);
                        if (linearLayout != null) {
                            i = R.id.lumpsum_term;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.a(R.id.lumpsum_term, inflate);
                            if (textInputEditText2 != null) {
                                i = R.id.lumpsum_total_invested_amount;
                                TextView textView = (TextView) ViewBindings.a(R.id.lumpsum_total_invested_amount, inflate);
                                if (textView != null) {
                                    i = R.id.lumpsum_total_maturity_amount;
                                    TextView textView2 = (TextView) ViewBindings.a(R.id.lumpsum_total_maturity_amount, inflate);
                                    if (textView2 != null) {
                                        i = R.id.lumpsumcalculate_button;
                                        TextView textView3 = (TextView) ViewBindings.a(R.id.lumpsumcalculate_button, inflate);
                                        if (textView3 != null) {
                                            i = R.id.lumpsumdetails_button;
                                            TextView textView4 = (TextView) ViewBindings.a(R.id.lumpsumdetails_button, inflate);
                                            if (textView4 != null) {
                                                i = R.id.lumpsumreturn_rate;
                                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.a(R.id.lumpsumreturn_rate, inflate);
                                                if (textInputEditText3 != null) {
                                                    i = R.id.lupmsum_total_estimate_result;
                                                    TextView textView5 = (TextView) ViewBindings.a(R.id.lupmsum_total_estimate_result, inflate);
                                                    if (textView5 != null) {
                                                        i = R.id.txt_lumEstRe;
                                                        TextView textView6 = (TextView) ViewBindings.a(R.id.txt_lumEstRe, inflate);
                                                        if (textView6 != null) {
                                                            i = R.id.txt_lumInvesA;
                                                            TextView textView7 = (TextView) ViewBindings.a(R.id.txt_lumInvesA, inflate);
                                                            if (textView7 != null) {
                                                                i = R.id.txt_lummatA;
                                                                TextView textView8 = (TextView) ViewBindings.a(R.id.txt_lummatA, inflate);
                                                                if (textView8 != null) {
                                                                    // Every lookup succeeded; the inflated root is
                                                                    // itself a LinearLayout and becomes both the
                                                                    // binding's root and the fragment's view.
                                                                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                                                                    binding = new LumpsumBinding(linearLayout2, relativeLayout, textInputEditText, pieChart, linearLayout, textInputEditText2, textView, textView2, textView3, textView4, textInputEditText3, textView5, textView6, textView7, textView8);
                                                                    return linearLayout2;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null, because each nested if falls through to here;
        // getResourceName turns the id left in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The label texts are kept encoded; each is turned into UTF-8 bytes and passed through
        // decodeBase64 before it is shown.
        Charset utf8 = Charsets.UTF_8;

        String investedText = "SW52ZXN0ZWQgQW1vdW50";
        byte[] investedBytes = investedText.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(investedBytes, "getBytes(...)");
        String investedLabel = decodeBase64(investedBytes);

        // Labels the invested total; the same three steps repeat below for the return and maturity
        // labels.
        binding.txtLumInvesA.setText(investedLabel);


        String returnText = "RXN0aW1hdGUgUmV0dXJu";
        byte[] returnBytes = returnText.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(returnBytes, "getBytes(...)");
        String returnLabel = decodeBase64(returnBytes);
        binding.txtLumEstRe.setText(returnLabel);

        String maturityText = "TWF0dXJpdHkgQW1vdW50";
        byte[] maturityBytes = maturityText.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(maturityBytes, "getBytes(...)");
        String maturityLabel = decodeBase64(maturityBytes);
        binding.txtLummatA.setText(maturityLabel);

        // Both adapters are built from string-array resources with the platform's simple spinner
        // item and drop-down layouts.
        ArrayAdapter<CharSequence> frequencyAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.frequency_list, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullExpressionValue(frequencyAdapter, "createFromResource(...)");
        ArrayAdapter<CharSequence> durationAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.duration_list, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullExpressionValue(durationAdapter, "createFromResource(...)");
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        durationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // String.valueOf turns a null Editable into the text "null" instead of throwing; otherwise
        // it copies the field's current text.
        amountInput = String.valueOf(binding.lumpsumAmount.getText());
        returnRateInput = String.valueOf(binding.lumpsumreturnRate.getText());
        termInput = String.valueOf(binding.lumpsumTerm.getText());
        // The details button gets action 0 and the calculate button action 1; LumpsumClickListener
        // picks its behaviour from that code.
        binding.lumpsumdetailsButton.setOnClickListener(new LumpsumClickListener(this, 0));
        binding.lumpsumcalculateButton.setOnClickListener(new LumpsumClickListener(this, 1));
    }

    /**
     * Formats three amounts that arrive as decimal strings and shows their pie split on the chart
     * (the calculate button has already put the amounts on their views). Each
     * string must parse as a long. A fraction such as "1200.5" or an empty string throws
     * NumberFormatException.
     */
    @Override
    public final void showResult(String totalInvestedAmount, String estimatedReturns, String totalValue) {
        Intrinsics.checkNotNullParameter(totalInvestedAmount, "totalInvestedAmount");
        Intrinsics.checkNotNullParameter(estimatedReturns, "estimatedReturns");
        Intrinsics.checkNotNullParameter(totalValue, "totalValue");

        // Currency text follows the en-IN locale with the variant "#", and the long overload of
        // format prints whole amounts.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "IN", "#"));
        Intrinsics.checkNotNullExpressionValue(currencyFormat, "getCurrencyInstance(...)");
        // Each amount is parsed as a long before formatting, so a value outside the long range
        // also throws here, and any parse failure stops the method before the chart is touched.
        String formattedTotalInvested = currencyFormat.format(Long.parseLong(totalInvestedAmount));
        Intrinsics.checkNotNullExpressionValue(formattedTotalInvested, "format(...)");
        Long.parseLong(totalInvestedAmount);
        String formattedEstimatedReturn = currencyFormat.format(Long.parseLong(estimatedReturns));
        Intrinsics.checkNotNullExpressionValue(formattedEstimatedReturn, "format(...)");
        Long.parseLong(estimatedReturns);
        String formattedTotalMaturity = currencyFormat.format(Long.parseLong(totalValue));
        Intrinsics.checkNotNullExpressionValue(formattedTotalMaturity, "format(...)");
        Long.parseLong(totalValue);
        // The split is computed in doubles from the raw strings. For estimatedReturns "50000" and
        // totalValue "150000", the return slice is 50000 * 100 / 150000 = 33.33 and the invested
        // slice is 100 - 33.33 = 66.67. A totalValue of "0" gives an infinite or NaN share rather
        // than an exception, because this is floating-point division.
        double estimatedPercentage = Double.parseDouble(estimatedReturns) * 100.0 / Double.parseDouble(totalValue);
        double investedPercentage = 100.0 - estimatedPercentage;
        // The return entry comes first and the invested entry second, matching the order of the
        // green and graphcolor colours below, so slice i gets colour i.
        List pieEntries = CollectionsKt.listOf(new O.e((float) estimatedPercentage), new O.e((float) investedPercentage));
        // ContextCompat.getColor resolves each colour resource id to an ARGB int using the
        // fragment's context.
        List sliceColors = CollectionsKt.listOf(ContextCompat.getColor(requireContext(), R.color.green), ContextCompat.getColor(requireContext(), R.color.graphcolor));
        Object staticValue = U.b_2.d_3;
        ArrayList colors = new ArrayList();
        ArrayList valueColors = new ArrayList();
        colors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        valueColors.add(Integer.valueOf(ViewCompat.MEASURED_STATE_MASK));
        if (!pieEntries.isEmpty()) {
            // lowest and highest value among the entries
            float maxValue = -Float.MAX_VALUE;
            float minValue = Float.MAX_VALUE;
            for (O.b_2 entry : (List<O.b_2>) pieEntries) {
                O.b_2 pieEntry = (O.e) entry;
                if (pieEntry == null) {
                    continue;
                }
                float value = pieEntry.a;
                if (value < minValue) {
                    minValue = value;
                }
                if (value > maxValue) {
                    maxValue = value;
                }
            }
        }
        // The entries and sliceColors are wrapped together and passed to setData, so they replace
        // whatever the pie chart showed before.
        O.d pieDataSet = new O.d(pieEntries);
        pieDataSet.a = sliceColors;
        binding.lumpsumPieChart.setData(new O.c_2(pieDataSet));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments is null when the fragment was created without a bundle; the two string
        // reads are then skipped.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }
}
