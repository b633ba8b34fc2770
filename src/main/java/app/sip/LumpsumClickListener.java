// Lumpsum calculator buttons: 1 calculates FV = P * (1 + r/100)^years from the inputs at click time, 0 opens the year-by-year table.
package app.sip;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calvafen.onlinetrading.vtActivitys.VtSipLumpsumDetailsCalActivity;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.Locale;

public final class LumpsumClickListener implements View.OnClickListener {
    public final LumpsumFragment fragment;
    public final int action;

    public LumpsumClickListener(LumpsumFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        LumpsumFragment host = fragment;
        // Action 0 is the details button. It needs a result first, and the visible result panel
        // stands for that; the calculate branch below is what shows the panel.
        if (action == 0) {
            if (host.binding.lumpsumResultBg.getVisibility() != View.VISIBLE) {
                Toast.makeText(host.requireContext(), "Please first calculate", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(host.requireContext(), VtSipLumpsumDetailsCalActivity.class);
            // These three extras hold the longs as text. The extra named "rate" carries the
            // estimated gain amount; the typed rate goes under "expected".
            intent.putExtra("invested", String.valueOf(host.totalInvested));
            intent.putExtra("rate", String.valueOf(host.estimatedReturn));
            intent.putExtra("total", String.valueOf(host.totalMaturity));
            // The raw texts typed at the last successful calculation are passed on unchanged.
            intent.putExtra("time", host.termInput);
            intent.putExtra("expected", host.returnRateInput);
            intent.putExtra("userdata", host.amountInput);
            host.startActivity(intent);
            return;
        }
        String amount = String.valueOf(host.binding.lumpsumAmount.getText()).trim();
        String rate = String.valueOf(host.binding.lumpsumreturnRate.getText()).trim();
        String term = String.valueOf(host.binding.lumpsumTerm.getText()).trim();
        // The first empty field, checked in the order amount, rate, term, picks the message, and
        // nothing is calculated.
        if (amount.isEmpty() || rate.isEmpty() || term.isEmpty()) {
            Toast.makeText(host.requireContext(), amount.isEmpty() ? host.decodeBase64("UGxlYXNlIGVudGVyIGFtb3VudC4=".getBytes(StandardCharsets.UTF_8)) : rate.isEmpty() ? "Please enter rate." : "Please enter term.", Toast.LENGTH_SHORT).show();
            return;
        }
        double principal;
        double annualRate;
        double years;
        // If any field fails to parse, the method stops before the stored fields change, so the
        // earlier result and its texts stay in place.
        try {
            principal = Double.parseDouble(amount);
            annualRate = Double.parseDouble(rate);
            years = Double.parseDouble(term);
        } catch (NumberFormatException e) {
            Toast.makeText(host.requireContext(), "Please enter numbers only.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The inputs are saved only after all three parse, so the details button always sends the
        // texts that produced the figures on screen.
        host.amountInput = amount;
        host.returnRateInput = rate;
        host.termInput = term;
        // Casting to long drops fractions: 1000.75 is stored as 1000. With 10000 at 12% for 2
        // years, 10000 × 1.12² gives 12544, so the estimated return is 2544. years may be
        // fractional, because Math.pow accepts any exponent.
        host.totalInvested = (long) principal;
        host.totalMaturity = (long) (principal * Math.pow(1 + annualRate / 100, years));
        host.estimatedReturn = host.totalMaturity - host.totalInvested;
        // The en-IN currency format shows the amounts as Indian rupees.
        NumberFormat currency = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        host.binding.lumpsumTotalInvestedAmount.setText(currency.format(host.totalInvested));
        host.binding.lupmsumTotalEstimateResult.setText(currency.format(host.estimatedReturn));
        host.binding.lumpsumTotalMaturityAmount.setText(currency.format(host.totalMaturity));
        // Showing the panel is what unlocks the details button.
        host.binding.lumpsumResultBg.setVisibility(View.VISIBLE);
        // showResult runs only for a positive maturity. An amount of 0, for example, shows zeros
        // in the panel without calling it.
        if (host.totalMaturity > 0) {
            host.showResult(String.valueOf(host.totalInvested), String.valueOf(host.estimatedReturn), String.valueOf(host.totalMaturity));
        }
    }
}
