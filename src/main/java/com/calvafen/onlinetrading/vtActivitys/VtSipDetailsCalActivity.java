/*
 * Builds a year-by-year SIP table from the string extras "userdata", "expected", "position" and
 * "time". For each year k from 1 up, a presenter chosen by frequency is run for a term of k years.
 * Its callback appends one row holding the invested amount, the returns and the total. show() is
 * shared with the lumpsum table and draws the layout, the summary taken from extras and the rows.
 * parse() turns missing or bad text into 0 rather than throwing.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtSipCalculatorPresenter;
import com.calvafen.onlinetrading.vtDataModel.VtSipCalculatorPresenterQuaterly;
import com.calvafen.onlinetrading.vtDataModel.VtSipCalculatorPresenterYearly;
import com.calvafen.onlinetrading.vtDataModel.VtSipCalculatorPresenterhalfYearly;
import com.calvafen.onlinetrading.vtDataModel.VtSipDetailsModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;
import app.stocklist.SipDetailsAdapter;
import viewinterface.LumpsumResultView;

/** Year-by-year table of a SIP: row k is the calculator's presenter for the "position" frequency run over k years (n = k * p). */
public class VtSipDetailsCalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<VtSipDetailsModel> rows = new ArrayList<>();
        String amount = getIntent().getStringExtra("userdata");
        String rate = getIntent().getStringExtra("expected");
        // String.valueOf turns a missing extra into "null", which, like any unknown value, falls
        // through to the plain VtSipCalculatorPresenter.
        String frequency = String.valueOf(getIntent().getStringExtra("position"));
        // Fractional years are truncated, so 3.7 gives 3 rows. A missing or unreadable "time"
        // gives 0, and the table is empty.
        int years = (int) parse(getIntent().getStringExtra("time"));
        for (int k = 1; k <= years; k++) {
            // year is a fresh copy of k on each pass, so every callback records its own year.
            int year = k;
            // The callback needs whole-number strings, because Long.parseLong rejects decimals.
            // Each call appends one row, so rows come out in the order the presenters report.
            LumpsumResultView row = (invested, returns, total) -> rows.add(new VtSipDetailsModel(year, (int) Long.parseLong(invested), (int) Long.parseLong(returns), (int) Long.parseLong(total)));
            String term = String.valueOf(k);
            // Only the exact spellings "Quaterly", "HalfYearly" and "Yearly" pick a special
            // presenter; any other case or spelling gets the default one.
            if ("Quaterly".equals(frequency)) {
                new VtSipCalculatorPresenterQuaterly(row).forCalculation(amount, rate, term);
            } else if ("HalfYearly".equals(frequency)) {
                new VtSipCalculatorPresenterhalfYearly(row).forCalculation(amount, rate, term);
            } else if ("Yearly".equals(frequency)) {
                new VtSipCalculatorPresenterYearly(row).forCalculation(amount, rate, term);
            } else {
                new VtSipCalculatorPresenter(row).forCalculation(amount, rate, term);
            }
        }
        show(this, "SIP Details", new ActivityClickListener(this, 3), rows);
    }

    /** Shows the table screen: title, back button, the invested / returns / total summary and the rows. */
    static void show(BaseActivity activity, String title, View.OnClickListener back, ArrayList<VtSipDetailsModel> rows) {
        activity.setContentView(R.layout.activity_vt_sip_details);
        ((TextView) activity.findViewById(R.id.txt_title)).setText(title);
        activity.findViewById(R.id.iv_back).setOnClickListener(back);
        // The currency format is the en-IN locale's.
        NumberFormat currency = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        ((TextView) activity.findViewById(R.id.txt_summary)).setText("Invested " + currency.format(parse(activity.getIntent().getStringExtra("invested")))
                + "\nEst. returns " + currency.format(parse(activity.getIntent().getStringExtra("rate")))
                + "\nTotal value " + currency.format(parse(activity.getIntent().getStringExtra("total"))));
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new SipDetailsAdapter(rows));
    }

    /**
     * Never throws. Text is trimmed first, then parsed; a null value (from trim) or non-numeric
     * text gives 0.
     */
    static double parse(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static void handleClick(VtSipDetailsCalActivity activity) {
        activity.finish();
    }
}
