/*
 * Builds a year-by-year lumpsum table from the "userdata", "expected" and "time" extras, which
 * VtSipDetailsCalActivity.parse reads with 0 as the fallback. Each row comes from compound growth
 * computed here, with no presenter involved. The rows are drawn by the shared
 * VtSipDetailsCalActivity.show.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;

import com.calvafen.onlinetrading.vtDataModel.VtSipDetailsModel;

import java.util.ArrayList;

import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;

/** Year-by-year table of a lumpsum: after k years "userdata" at "expected" % a year grows to P * (1 + r/100)^k. */
public class VtSipLumpsumDetailsCalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<VtSipDetailsModel> rows = new ArrayList<>();
        double amount = VtSipDetailsCalActivity.parse(getIntent().getStringExtra("userdata"));
        double rate = VtSipDetailsCalActivity.parse(getIntent().getStringExtra("expected"));
        double years = VtSipDetailsCalActivity.parse(getIntent().getStringExtra("time"));
        // Fractional years add a final partial row: with years 2.5, k runs 1, 2, 3, and row 3
        // grows for min(3, 2.5) = 2.5 years. With 0 years there are no rows.
        for (int k = 1; k < years + 1; k++) {
            // Example: 10000 at 10% gives 11000 for year 1 and 12100 for year 2; the fraction is
            // cut off by the cast to long.
            long total = (long) (amount * Math.pow(1 + rate / 100, Math.min(k, years)));
            // The invested column is the same whole amount on every row, and returns are the total
            // minus that amount.
            rows.add(new VtSipDetailsModel(k, (int) (long) amount, (int) (total - (long) amount), (int) total));
        }
        VtSipDetailsCalActivity.show(this, "Lumpsum Details", new ActivityClickListener(this, 4), rows);
    }

    public static void handleClick(VtSipLumpsumDetailsCalActivity activity) {
        activity.finish();
    }
}
