/*
 * Drives an investment calculator screen. onCreateView inflates the layout, checks each required
 * view id and builds the ChartPanelBinding; onViewCreated then sets three captions, fills the
 * frequency dropdown and attaches the click listeners. Results arrive through showResult, the
 * LumpsumResultView callback. It formats three amounts as en-IN currency, keeps them as text and
 * as longs, feeds two percentages into the pie chart and writes the amounts into three labels. The
 * binding field is the state all three methods share, and the fragment lifecycle calls
 * onCreateView before onViewCreated, so it is set by the time the others read it.
 */
package app.sip;

import android.content.Context;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChartPanelBinding;

import viewinterface.LumpsumResultView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;
import com.calvafen.onlinetrading.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

/**
 * Screen for an investment calculator with a frequency dropdown, three inputs and a pie chart of
 * returns against principal. The binding is null until onCreateView runs, and every method that reads it
 * assumes it has already been set.
 */
public final class SipCalculatorFragment extends BaseFragment implements LumpsumResultView {
    public ChartPanelBinding binding;

    /**
     * The four frequency strings are the dropdown options. onViewCreated uses them in the order
     * frequencyMonthly, frequencyQuarterly, frequencyHalfYearly, frequencyYearly, which is not
     * their declaration order.
     */
    public final String frequencyMonthly = "Monthly";

    public final String frequencyYearly = "Yearly";

    public final String frequencyQuarterly = "Quaterly";

    public final String frequencyHalfYearly = "HalfYearly";

    /**
     * No method in this class assigns the four selected fields. They stay empty strings unless
     * code outside this class writes them.
     */
    public String selectedFrequency = "";

    public String selectedDuration = "";

    public String selectedRate = "";

    public String selectedAmount = "";

    /**
     * Formatted currency strings that showResult writes and then puts into the three result
     * labels. They stay empty until the first result arrives.
     */
    public String totalInvestedText = "";

    public String estimatedReturnsText = "";

    public String totalMaturityText = "";

    /**
     * The same three amounts as raw longs, parsed from the strings showResult receives. They are 0
     * before the first result.
     */
    public long totalInvestedValue;

    public long estimatedReturnsValue;

    public long totalMaturityValue;

    public int selectedPosition;

    public int unusedCount;

    /**
     * Loads the platform fade_in animation through the given context and starts it on the view
     * passed in. No fragment state is read or changed.
     */
    public void animateButton(Context context, TextView view) {
        view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {

        // Each caption string is turned into UTF-8 bytes and passed to decodeBase64. The three
        // results become the captions of oneMinLabel, letterLabel and oneSecLabel, in that order.
        final String encodedFirstCaption = "SW52ZXN0ZWQgQW1vdW50";
        final String encodedSecondCaption = "RXN0aW1hdGUgUmV0dXJu";
        final String encodedThirdCaption = "TWF0dXJpdHkgQW1vdW50";

        final ChartPanelBinding firstCaptionBinding = binding;
        final byte[] firstCaptionData = encodedFirstCaption.getBytes(Charsets.UTF_8);
        final String decodedFirstCaption = decodeBase64(firstCaptionData);
        firstCaptionBinding.oneMinLabel.setText(decodedFirstCaption);

        final ChartPanelBinding secondCaptionBinding = binding;
        final byte[] secondCaptionData = encodedSecondCaption.getBytes(Charsets.UTF_8);
        final String decodedSecondCaption = decodeBase64(secondCaptionData);
        secondCaptionBinding.letterLabel.setText(decodedSecondCaption);

        final ChartPanelBinding thirdCaptionBinding = binding;
        final byte[] thirdCaptionData = encodedThirdCaption.getBytes(Charsets.UTF_8);
        final String decodedThirdCaption = decodeBase64(thirdCaptionData);
        thirdCaptionBinding.oneSecLabel.setText(decodedThirdCaption);

        // ArrayAdapter positions follow this array, so position 0 is frequencyMonthly and position
        // 3 is frequencyYearly. Reordering the array changes which frequency each position means.
        final String[] frequencyOptions = new String[]{frequencyMonthly, frequencyQuarterly, frequencyHalfYearly, frequencyYearly};

        // simple_dropdown_item_1line is the platform's one-line row layout, used here for each
        // option.
        final ArrayAdapter<String> adapterFrequency = new ArrayAdapter<>(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                frequencyOptions
        );

        final ChartPanelBinding titleViewBinding = binding;
        ((AutoCompleteTextView) titleViewBinding.titleView).setAdapter(adapterFrequency);

        // A null key listener stops typing into the field, so the user can only pick one of the
        // four adapter options.
        final ChartPanelBinding titleViewBinding2 = binding;
        ((AutoCompleteTextView) titleViewBinding2.titleView).setKeyListener(null);

        // The dropdown, valueView and labelView each get their own SipButtonListener, told apart
        // by the int 0, 1 or 2. Picking an item from the dropdown goes to FrequencySelectListener
        // instead.
        final ChartPanelBinding titleViewBinding3 = binding;
        ((AutoCompleteTextView) titleViewBinding3.titleView).setOnClickListener(new SipButtonListener(this, 0));

        final ChartPanelBinding titleViewBinding4 = binding;
        ((AutoCompleteTextView) titleViewBinding4.titleView).setOnItemClickListener(new FrequencySelectListener(this));

        final ChartPanelBinding valueViewBinding = binding;
        valueViewBinding.valueView.setOnClickListener(new SipButtonListener(this, 1));

        final ChartPanelBinding labelViewBinding = binding;
        labelViewBinding.labelView.setOnClickListener(new SipButtonListener(this, 2));
    }

    /**
     * All three arguments must be whole numbers in decimal text that fit in a long. The method
     * formats them, updates the six result fields, sets up and redraws the pie chart, and writes
     * the three labels last.
     */
    @Override
    public void showResult(@NonNull final String totalInvestedAmount, @NonNull final String estimatedReturns, @NonNull final String totalValue) {
        // A new formatter is built on each call, using the en-IN currency format for the displayed
        // amounts.
        final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN", "#"));

        // The amounts are handled one at a time. If estimatedReturns is for example "1500.75" or
        // an empty string, Long.parseLong throws NumberFormatException after the invested fields
        // have already changed but before any view is touched.
        final String formattedInvested = currencyFormatter.format(Long.parseLong(totalInvestedAmount));
        totalInvestedText = formattedInvested;
        totalInvestedValue = Long.parseLong(totalInvestedAmount);

        final String formattedReturns = currencyFormatter.format(Long.parseLong(estimatedReturns));
        estimatedReturnsText = formattedReturns;
        estimatedReturnsValue = Long.parseLong(estimatedReturns);

        final String formattedTotal = currencyFormatter.format(Long.parseLong(totalValue));
        totalMaturityText = formattedTotal;
        totalMaturityValue = Long.parseLong(totalValue);

        // The returns and the total are parsed again as doubles so the percentage keeps its
        // fraction.
        final double returnsValue = Double.parseDouble(estimatedReturns);
        final double totalMaturity = Double.parseDouble(totalValue);

        // Returns as a share of the maturity total, with principal taking the rest: returns 40000
        // of a total of 100000 gives 40.0 and 60.0. A total of 0 gives an infinite value for
        // non-zero returns, and NaN when returns is also 0.
        final double returnsPercent = (returnsValue * 100) / totalMaturity;
        final double principalPercent = 100 - returnsPercent;

        // The returns share comes first and the principal share second. The two colors below
        // follow the same order, green then graphcolor.
        final List<O.e> chartEntries = CollectionsKt.listOf(new O.e((float) returnsPercent), new O.e((float) principalPercent));

        final List<Integer> sliceColors = CollectionsKt.listOf(ContextCompat.getColor(requireContext(), R.color.green),
                ContextCompat.getColor(requireContext(), R.color.graphcolor));

        final O.d chartDataSet = new O.d(chartEntries);
        chartDataSet.a = sliceColors;

        final O.c_2 chartData = new O.c_2(chartDataSet);

        final ChartPanelBinding pieChartBinding = binding;
        pieChartBinding.pieChart.setData(chartData);

        // White, parsed once and reused for the entry labels and the legend.
        final int labelTextColor = Color.parseColor("#FFFFFF");

        final ChartPanelBinding pieChartBinding2 = binding;
        pieChartBinding2.pieChart.setEntryLabelColor(labelTextColor);

        final ChartPanelBinding pieChartBinding3 = binding;
        final N.a_2 pieChartLegend = pieChartBinding3.pieChart.getLegend();

        pieChartLegend.e_2 = labelTextColor;

        final ChartPanelBinding pieChartBinding4 = binding;
        // Slice values are shown as percentages of their sum. The two shares above add up to 100,
        // so they appear unchanged.
        pieChartBinding4.pieChart.setUsePercentValues(true);

        final ChartPanelBinding pieChartBinding5 = binding;
        pieChartBinding5.pieChart.getDescription().a = false;

        final ChartPanelBinding pieChartBinding6 = binding;
        final N.a_2 pieChartLegend2 = pieChartBinding6.pieChart.getLegend();
        pieChartLegend2.a = true;

        final ChartPanelBinding pieChartBinding7 = binding;
        // Turning rotation off stops touch gestures from spinning the chart.
        pieChartBinding7.pieChart.setRotationEnabled(false);

        final ChartPanelBinding pieChartBinding8 = binding;
        pieChartBinding8.pieChart.setEntryLabelTextSize(20.0f);

        final ChartPanelBinding pieChartBinding9 = binding;
        pieChartBinding9.pieChart.getData().b();

        final ChartPanelBinding pieChartBinding10 = binding;
        // The hole color comes from the GrayLight color resource.
        final int holeColor = getResources().getColor(R.color.GrayLight);

        pieChartBinding10.pieChart.setHoleColor(holeColor);

        final ChartPanelBinding pieChartBinding11 = binding;
        // invalidate comes after the data and all the styling are set, so the next draw uses all
        // of them.
        pieChartBinding11.pieChart.invalidate();


        // The labels are filled from the text fields set at the start of this call, so they show
        // the same amounts the chart was built from.
        final ChartPanelBinding investedTextBinding = binding;
        investedTextBinding.callLabel.setText(totalInvestedText);

        final ChartPanelBinding returnsTextBinding = binding;
        returnsTextBinding.detailView.setText(estimatedReturnsText);

        final ChartPanelBinding maturityTextBinding = binding;
        maturityTextBinding.investLabel.setText(totalMaturityText);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // getArguments returns null when the fragment was created without a bundle, hence the
        // guard before the two reads.
        final BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    /**
     * Inflates fragment_vt_sip without attaching it, since the fragment manager adds the returned
     * view to the container itself. It then checks each required id and builds the binding from
     * the views found.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {

        final View inflatedView = layoutInflater.inflate(R.layout.fragment_vt_sip, viewGroup, false);

        final int autoCompleteTextViewId = R.id.autoCompleteTextView;
        // Every id is checked the same way. A null result throws NullPointerException with a
        // message naming the resource, so a layout that lacks any of these ids fails here and not
        // later.
        final View autoCompleteRoot = ViewBindings.a(autoCompleteTextViewId, inflatedView);

        if (autoCompleteRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(autoCompleteTextViewId)));
        }

        final int buttonsLayoutId = R.id.buttons;
        // Some views, such as buttons, deposit_amount_text, frequency_layout and term_text, are
        // only checked and are not passed into the binding. Removing them from the layout still
        // makes this method throw.
        final View buttonsRoot = ViewBindings.a(buttonsLayoutId, inflatedView);

        if (buttonsRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(buttonsLayoutId)));
        }

        final int calculateButtonId = R.id.calculate_button;
        final View calculateButtonRoot = ViewBindings.a(calculateButtonId, inflatedView);

        if (calculateButtonRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(calculateButtonId)));
        }

        final int depositAmountTextId = R.id.deposit_amount_text;
        final View depositAmountRoot = ViewBindings.a(depositAmountTextId, inflatedView);

        if (depositAmountRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(depositAmountTextId)));
        }

        final int detailsButtonId = R.id.details_button;
        final View detailsButtonRoot = ViewBindings.a(detailsButtonId, inflatedView);

        if (detailsButtonRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(detailsButtonId)));
        }

        final int durationTextId = R.id.duration_text;
        final View durationTextRoot = ViewBindings.a(durationTextId, inflatedView);

        if (durationTextRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(durationTextId)));
        }

        final int expectedReturnTextId = R.id.expected_return_text;
        final View expectedReturnTextRoot = ViewBindings.a(expectedReturnTextId, inflatedView);

        if (expectedReturnTextRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(expectedReturnTextId)));
        }

        // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
        // This root is also what the method returns.
        final LinearLayout rootLayout = (LinearLayout) inflatedView;

        final int frequencyLayoutId = R.id.frequency_layout;
        final View frequencyLayoutRoot = ViewBindings.a(frequencyLayoutId, inflatedView);

        if (frequencyLayoutRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(frequencyLayoutId)));
        }

        final int frequencyTextId = R.id.frequency_text;
        final View frequencyTextRoot = ViewBindings.a(frequencyTextId, inflatedView);

        if (frequencyTextRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(frequencyTextId)));
        }

        final int sipLayoutId = R.id.ll_sip;
        final View sipLayoutRoot = ViewBindings.a(sipLayoutId, inflatedView);

        if (sipLayoutRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(sipLayoutId)));
        }

        final int maturityAmountBgId = R.id.maturity_amount_bg;
        final View maturityAmountBgRoot = ViewBindings.a(maturityAmountBgId, inflatedView);

        if (maturityAmountBgRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(maturityAmountBgId)));
        }

        // maturity_amount_bg must be a RelativeLayout, or this cast throws ClassCastException.
        final RelativeLayout maturityAmountLayout = (RelativeLayout) maturityAmountBgRoot;

        final int outlinedTextFieldId = R.id.outlinedTextField;
        final View outlinedTextFieldRoot = ViewBindings.a(outlinedTextFieldId, inflatedView);

        if (outlinedTextFieldRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(outlinedTextFieldId)));
        }

        final int pieChartId = R.id.pieChart;
        final View pieChartRoot = ViewBindings.a(pieChartId, inflatedView);

        if (pieChartRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(pieChartId)));
        }

        // The pieChart id must be a PieChart, which showResult later configures and fills.
        final PieChart pieChart = (PieChart) pieChartRoot;

        final int principalAmountId = R.id.principal_amount;
        final View principalAmountRoot = ViewBindings.a(principalAmountId, inflatedView);

        if (principalAmountRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(principalAmountId)));
        }

        final int resultBgId = R.id.result_bg;
        final View resultBgRoot = ViewBindings.a(resultBgId, inflatedView);

        if (resultBgRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(resultBgId)));
        }

        final int returnRateId = R.id.return_rate;
        final View returnRateRoot = ViewBindings.a(returnRateId, inflatedView);

        if (returnRateRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(returnRateId)));
        }

        final int returnsBorderId = R.id.returns_border;
        final View returnsBorderRoot = ViewBindings.a(returnsBorderId, inflatedView);

        if (returnsBorderRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(returnsBorderId)));
        }

        final int termId = R.id.term;
        final View termRoot = ViewBindings.a(termId, inflatedView);

        if (termRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(termId)));
        }

        final int termTextId = R.id.term_text;
        final View termTextRoot = ViewBindings.a(termTextId, inflatedView);

        if (termTextRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(termTextId)));
        }

        final int totalEstimateId = R.id.total_estimate_result;
        final View totalEstimateRoot = ViewBindings.a(totalEstimateId, inflatedView);

        if (totalEstimateRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(totalEstimateId)));
        }

        final int totalInvestedId = R.id.total_invested_amount;
        final View totalInvestedRoot = ViewBindings.a(totalInvestedId, inflatedView);

        if (totalInvestedRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(totalInvestedId)));
        }

        final int totalMaturityId = R.id.total_maturity_amount;
        final View totalMaturityRoot = ViewBindings.a(totalMaturityId, inflatedView);

        if (totalMaturityRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(totalMaturityId)));
        }

        final int txtEsReId = R.id.txt_esRe;
        final View txtEsReRoot = ViewBindings.a(txtEsReId, inflatedView);

        if (txtEsReRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(txtEsReId)));
        }

        final int txtInvestAId = R.id.txt_investA;
        final View txtInvestARoot = ViewBindings.a(txtInvestAId, inflatedView);

        if (txtInvestARoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(txtInvestAId)));
        }

        final int txtMatAId = R.id.txt_matA;
        final View txtMatARoot = ViewBindings.a(txtMatAId, inflatedView);

        if (txtMatARoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(txtMatAId)));
        }

        // The casts in this argument list follow the same rule: each view must have the type named
        // there. The binding gets the root plus sixteen views, in the order its constructor takes
        // them.
        final ChartPanelBinding newBinding = new ChartPanelBinding(
                rootLayout,
                (AutoCompleteTextView) autoCompleteRoot,
                (TextView) calculateButtonRoot,
                (TextView) detailsButtonRoot,
                maturityAmountLayout,
                pieChart,
                (TextInputEditText) principalAmountRoot,
                (LinearLayout) resultBgRoot,
                (TextInputEditText) returnRateRoot,
                returnsBorderRoot,
                (TextInputEditText) termRoot,
                (TextView) totalEstimateRoot,
                (TextView) totalInvestedRoot,
                (TextView) totalMaturityRoot,
                (TextView) txtEsReRoot,
                (TextView) txtInvestARoot,
                (TextView) txtMatARoot
        );

        // Stored before returning, so onViewCreated, which the lifecycle calls next with the
        // returned view, finds it set.
        binding = newBinding;


        return rootLayout;
    }
}
