package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtSipDetailsModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;
import app.stocklist.SipDetailsAdapter;

/**
 * Year-by-year table of a SIP: year k has n = k * p instalments of "userdata" at "expected" % a
 * year, FV = M * ((1 + i)^n - 1) / i * (1 + i) with i = r / p / 100, as on the calculator.
 */
public class VtSipDetailsCalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_sip_details);
        ((TextView) findViewById(R.id.txt_title)).setText("SIP Details");
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickListener(this, 3));
        NumberFormat currency = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        ((TextView) findViewById(R.id.txt_summary)).setText("Invested " + currency.format(parse(getIntent().getStringExtra("invested")))
                + "\nEst. returns " + currency.format(parse(getIntent().getStringExtra("rate")))
                + "\nTotal value " + currency.format(parse(getIntent().getStringExtra("total"))));

        ArrayList<VtSipDetailsModel> rows = new ArrayList<>();
        double amount = parse(getIntent().getStringExtra("userdata"));
        double rate = parse(getIntent().getStringExtra("expected"));
        int years = (int) parse(getIntent().getStringExtra("time"));
        int p = periodsPerYear(getIntent().getStringExtra("position"));
        double i = rate / p / 100;
        for (int k = 1; k <= years; k++) {
            int n = k * p;
            double total = i == 0 ? amount * n : amount * (Math.pow(1 + i, n) - 1) / i * (1 + i);
            long invested = (long) (amount * n);
            rows.add(new VtSipDetailsModel(k, (int) invested, (int) ((long) total - invested), (int) (long) total));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SipDetailsAdapter(rows));
    }

    static int periodsPerYear(String frequency) {
        if ("Quaterly".equals(frequency)) return 4;
        if ("HalfYearly".equals(frequency)) return 2;
        if ("Yearly".equals(frequency)) return 1;
        return 12;
    }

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
