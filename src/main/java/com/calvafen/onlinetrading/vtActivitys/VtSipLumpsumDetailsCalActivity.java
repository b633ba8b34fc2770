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

/** Year-by-year table of a lumpsum: after k years "userdata" at "expected" % a year grows to P * (1 + r/100)^k. */
public class VtSipLumpsumDetailsCalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_sip_details);
        ((TextView) findViewById(R.id.txt_title)).setText("Lumpsum Details");
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickListener(this, 4));
        NumberFormat currency = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        ((TextView) findViewById(R.id.txt_summary)).setText("Invested " + currency.format(VtSipDetailsCalActivity.parse(getIntent().getStringExtra("invested")))
                + "\nEst. returns " + currency.format(VtSipDetailsCalActivity.parse(getIntent().getStringExtra("rate")))
                + "\nTotal value " + currency.format(VtSipDetailsCalActivity.parse(getIntent().getStringExtra("total"))));

        ArrayList<VtSipDetailsModel> rows = new ArrayList<>();
        double amount = VtSipDetailsCalActivity.parse(getIntent().getStringExtra("userdata"));
        double rate = VtSipDetailsCalActivity.parse(getIntent().getStringExtra("expected"));
        double years = VtSipDetailsCalActivity.parse(getIntent().getStringExtra("time"));
        for (int k = 1; k < years + 1; k++) {
            long total = (long) (amount * Math.pow(1 + rate / 100, Math.min(k, years)));
            rows.add(new VtSipDetailsModel(k, (int) (long) amount, (int) (total - (long) amount), (int) total));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SipDetailsAdapter(rows));
    }

    public static void handleClick(VtSipLumpsumDetailsCalActivity activity) {
        activity.finish();
    }
}
