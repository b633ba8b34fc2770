/*
 * Records the text of the dropdown item the user taps as the fragment's selectedFrequency, which
 * SipButtonListener later matches against the frequency constants to pick a calculator and then
 * passes to the details screen.
 */
package app.sip;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class FrequencySelectListener implements AdapterView.OnItemClickListener {
    public final SipCalculatorFragment fragment;

    public FrequencySelectListener(SipCalculatorFragment sipCalculatorFragment) {
        this.fragment = sipCalculatorFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        SipCalculatorFragment host = this.fragment;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.selectedFrequency = adapterView.getItemAtPosition(i).toString();
    }
}
