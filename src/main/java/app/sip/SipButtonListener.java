/*
 * Handles the SIP calculator's buttons, chosen by the actionId given at construction: 0 opens the
 * frequency dropdown, 1 opens the details activity, and any other value validates the inputs and
 * runs a calculation. Calculate and details share state on SipCalculatorFragment. Every calculate
 * click sets unusedCount to 1, and a click that passes the checks makes the inputQty result panel
 * visible. Details needs both the visible panel and unusedCount at 1; it then resets the count to
 * 0 and starts VtSipDetailsCalActivity with the fragment's selected* and result values, so each
 * calculate click allows one details launch.
 */
package app.sip;

import android.view.Gravity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.binding.ChartPanelBinding;
import app.util.ToastHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.calvafen.onlinetrading.vtActivitys.VtSipDetailsCalActivity;
import com.calvafen.onlinetrading.vtDataModel.VtSipCalculatorPresenter;
import com.calvafen.onlinetrading.vtDataModel.VtSipCalculatorPresenterQuaterly;
import com.calvafen.onlinetrading.vtDataModel.VtSipCalculatorPresenterYearly;
import com.calvafen.onlinetrading.vtDataModel.VtSipCalculatorPresenterhalfYearly;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SipButtonListener implements View.OnClickListener {
    // 0: open the frequency dropdown, 1: open the details screen, other: calculate
    public final int actionId;
    /**
     * The host fragment whose binding and selected* and result fields every branch reads or
     * writes.
     */
    public final SipCalculatorFragment fragment;

    public SipButtonListener(SipCalculatorFragment sipCalculatorFragment, int i) {
        this.actionId = i;
        this.fragment = sipCalculatorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                SipCalculatorFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ChartPanelBinding chartPanelBinding = host.binding;
                if (chartPanelBinding != null) {
                    ((AutoCompleteTextView) chartPanelBinding.titleView).showDropDown();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                SipCalculatorFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ChartPanelBinding chartPanelBinding2 = host.binding;
                if (chartPanelBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The result panel inputQty becomes visible only
                // after a calculate click passes every input check.
                if (((LinearLayout) chartPanelBinding2.inputQty).getVisibility() != View.VISIBLE) {
                    // A long toast, shown while no calculation has yet made the result panel
                    // visible.
                    ToastHelper.makeText(host.requireContext(), Toast.LENGTH_LONG, "Calculate sip for details.").show();
                    return;
                }
                ChartPanelBinding chartPanelBinding3 = host.binding;
                if (chartPanelBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The panel is visible by this point, so unusedCount decides. For example:
                // calculate, open details, come back and tap details again; the count is now 0, so
                // the short "Please first calculate" toast appears instead of a second launch.
                if (((LinearLayout) chartPanelBinding3.inputQty).getVisibility() != View.VISIBLE || host.unusedCount != 1) {
                    Toast.makeText(host.requireContext(), "Please first calculate", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reset before launching, so a further launch needs a new calculate click first.
                host.unusedCount = 0;
                Intent intent2 = new Intent(host.requireContext(), VtSipDetailsCalActivity.class);
                // The three results are converted with String.valueOf, so the receiving activity
                // must read them as string extras, whatever their numeric type on the fragment.
                String invested = String.valueOf(host.totalInvestedValue);
                String rate = String.valueOf(host.estimatedReturnsValue);
                String total = String.valueOf(host.totalMaturityValue);
                intent2.putExtra("invested", invested);
                intent2.putExtra("rate", rate);
                intent2.putExtra("total", total);
                // Extra keys differ from field names: "time" carries selectedAmount, "expected"
                // selectedRate, "userdata" selectedDuration and "position" selectedFrequency.
                // After a calculate click, selectedAmount holds the inputExtra (term) text,
                // selectedRate the inputStock (rate) text, and selectedDuration the inputPrice
                // text.
                intent2.putExtra("time",host.selectedAmount);
                intent2.putExtra("expected",host.selectedRate);
                intent2.putExtra("userdata",host.selectedDuration);
                intent2.putExtra("position",host.selectedFrequency);
                // startActivityWithLog only skips the launch for a null intent, and this intent
                // was just created.
                startActivityWithLog(host, intent2);
                return;
            }
            default: {
                SipCalculatorFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Set before any check, so a click that fails validation still allows a details
                // launch when the result panel is still visible from an earlier successful
                // calculate click.
                host.unusedCount = 1;
                Context requireContext = host.requireContext();
                ChartPanelBinding chartPanelBinding4 = host.binding;
                if (chartPanelBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView textView = chartPanelBinding4.labelView;
                Intrinsics.checkNotNullExpressionValue(textView, "calculateButton");
                // The button animation runs on every calculate click, before the inputs are
                // checked.
                host.animateButton(requireContext, textView);
                ChartPanelBinding chartPanelBinding5 = host.binding;
                if (chartPanelBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Checks run in a fixed order: inputPrice, the frequency text, inputStock, then
                // inputExtra. The first empty field shows its toast and ends the click. Only
                // length is tested, so a field holding spaces counts as filled.
                if (String.valueOf(((TextInputEditText) chartPanelBinding5.inputPrice).getText()).length() == 0) {
                    // The message comes from the host's decodeBase64 applied to the UTF-8 bytes of
                    // this fixed encoded string.
                    String encodedMessage="UGxlYXNlIGVudGVyIGFtb3VudC4=";
                    byte[] messageBytes = encodedMessage.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(messageBytes, "getBytes(...)");


                    Toast toast = ToastHelper.makeText(host.requireContext(), Toast.LENGTH_SHORT, host.decodeBase64(messageBytes));

                    // Each validation toast sits at the bottom of the screen, raised 150 pixels
                    // from the edge.
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
                ChartPanelBinding chartPanelBinding6 = host.binding;
                if (chartPanelBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The frequency check reads titleView's text, not selectedFrequency, so typed text
                // that was never picked from the list passes this check.
                if (((AutoCompleteTextView) chartPanelBinding6.titleView).getText().toString().length() == 0) {
                    Toast toast = ToastHelper.makeText(host.requireContext(), Toast.LENGTH_SHORT, "Please select Frequency.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
                ChartPanelBinding chartPanelBinding7 = host.binding;
                if (chartPanelBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (String.valueOf(((TextInputEditText) chartPanelBinding7.inputStock).getText()).length() == 0) {
                    // A duration of 0 equals Toast.LENGTH_SHORT, the same as the earlier
                    // validation toasts.
                    Toast toast = ToastHelper.makeText(host.requireContext(),  0, "Please enter rate.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
                ChartPanelBinding chartPanelBinding8 = host.binding;
                if (chartPanelBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (String.valueOf(((TextInputEditText) chartPanelBinding8.inputExtra).getText()).length() == 0) {
                    Toast toast = ToastHelper.makeText(host.requireContext(),  0, "Please enter term.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
                ChartPanelBinding chartPanelBinding9 = host.binding;
                if (chartPanelBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) chartPanelBinding9.inputQty).setVisibility(View.VISIBLE);
                // Monthly is matched by null-safe string equality, but the others only by length.
                // They are tried in the order yearly, half-yearly, quarterly, and the first
                // constant whose length equals selectedFrequency's length wins. If two constants
                // had the same length, the later one could never be chosen.
                if (Intrinsics.areEqual(host.selectedFrequency, host.frequencyMonthly)) {
                    ChartPanelBinding chartPanelBinding10 = host.binding;
                    if (chartPanelBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each branch copies the three inputs into host fields before calling its
                    // presenter. The details branch later sends these same fields, so they must be
                    // set here.
                    host.selectedDuration = String.valueOf(((TextInputEditText) chartPanelBinding10.inputPrice).getText());
                    ChartPanelBinding chartPanelBinding11 = host.binding;
                    if (chartPanelBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedRate = String.valueOf(((TextInputEditText) chartPanelBinding11.inputStock).getText());
                    ChartPanelBinding chartPanelBinding12 = host.binding;
                    if (chartPanelBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedAmount = String.valueOf(((TextInputEditText) chartPanelBinding12.inputExtra).getText());
                    // forCalculation receives selectedDuration, selectedRate and selectedAmount in
                    // that order, which is the inputPrice, inputStock and inputExtra text.
                    VtSipCalculatorPresenter vtSipCalculatorPresenter = new VtSipCalculatorPresenter(host);
                    String duration = host.selectedDuration;
                    String rate = host.selectedRate;
                    String amount = host.selectedAmount;
                    vtSipCalculatorPresenter.forCalculation(duration, rate, amount);

                    return;
                }
                // Integer.valueOf boxes the selected length, and equals then compares it with the
                // boxed length of frequencyYearly.
                if (Integer.valueOf(host.selectedFrequency.length()).equals(host.frequencyYearly.length())) {
                    ChartPanelBinding chartPanelBinding13 = host.binding;
                    if (chartPanelBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedDuration = String.valueOf(((TextInputEditText) chartPanelBinding13.inputPrice).getText());
                    ChartPanelBinding chartPanelBinding14 = host.binding;
                    if (chartPanelBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedRate = String.valueOf(((TextInputEditText) chartPanelBinding14.inputStock).getText());
                    ChartPanelBinding chartPanelBinding15 = host.binding;
                    if (chartPanelBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedAmount = String.valueOf(((TextInputEditText) chartPanelBinding15.inputExtra).getText());
                    // The yearly presenter gets the same three strings, in the same order as the
                    // monthly one.
                    VtSipCalculatorPresenterYearly vtSipCalculatorPresenter2 = new VtSipCalculatorPresenterYearly(host);
                    String duration = host.selectedDuration;
                    String rate = host.selectedRate;
                    String amount = host.selectedAmount;
                    vtSipCalculatorPresenter2.forCalculation(duration, rate, amount);
                    return;
                }
                if (Integer.valueOf(host.selectedFrequency.length()).equals(host.frequencyHalfYearly.length())) {
                    ChartPanelBinding chartPanelBinding16 = host.binding;
                    if (chartPanelBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedDuration = String.valueOf(((TextInputEditText) chartPanelBinding16.inputPrice).getText());
                    ChartPanelBinding chartPanelBinding17 = host.binding;
                    if (chartPanelBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedRate = String.valueOf(((TextInputEditText) chartPanelBinding17.inputStock).getText());
                    ChartPanelBinding chartPanelBinding18 = host.binding;
                    if (chartPanelBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedAmount = String.valueOf(((TextInputEditText) chartPanelBinding18.inputExtra).getText());
                    // The half-yearly presenter gets the same arguments.
                    VtSipCalculatorPresenterhalfYearly vtSipCalculatorPresenter3 = new VtSipCalculatorPresenterhalfYearly(host);
                    String duration = host.selectedDuration;
                    String rate = host.selectedRate;
                    String amount = host.selectedAmount;
                    vtSipCalculatorPresenter3.forCalculation(duration, rate, amount);
                    return;
                }
                if (Integer.valueOf(host.selectedFrequency.length()).equals(host.frequencyQuarterly.length())) {
                    ChartPanelBinding chartPanelBinding19 = host.binding;
                    if (chartPanelBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedDuration = String.valueOf(((TextInputEditText) chartPanelBinding19.inputPrice).getText());
                    ChartPanelBinding chartPanelBinding20 = host.binding;
                    if (chartPanelBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedRate = String.valueOf(((TextInputEditText) chartPanelBinding20.inputStock).getText());
                    ChartPanelBinding chartPanelBinding21 = host.binding;
                    if (chartPanelBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    host.selectedAmount = String.valueOf(((TextInputEditText) chartPanelBinding21.inputExtra).getText());
                    // The quarterly presenter gets the same arguments.
                    VtSipCalculatorPresenterQuaterly vtSipCalculatorPresenter4 = new VtSipCalculatorPresenterQuaterly(host);
                    String duration = host.selectedDuration;
                    String rate = host.selectedRate;
                    String amount = host.selectedAmount;
                    vtSipCalculatorPresenter4.forCalculation(duration, rate, amount);
                    return;
                }
                // No constant matched. No presenter runs and the selected* fields keep their
                // earlier values, while the panel stays visible and unusedCount stays 1.
                return;
            }
        }

    }

    /**
     * Logs a fixed message through Logger.d and then starts the activity from the given fragment.
     * A null intent is still logged but nothing is started.
     */
    public static void startActivityWithLog(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity.
        fragment.startActivity(intent);
    }
}
