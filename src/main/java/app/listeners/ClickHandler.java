/*
 * A shared click listener whose action is chosen by caseIndex, with the three Object slots cast to
 * the types that case needs. Case 0 resets whichever calculator fragment sits on the ViewPager's
 * current page. It picks the SIP or lump-sum branch from the activity's currentTab, which
 * TabSelectionListener keeps in step with the tabs. Case 1 deletes the named stock through the
 * trade activity's DatabaseHelper and restores the save icon. Every other caseIndex forwards the
 * click, with the view, to s1_2.T. A wrong argument type for the chosen case shows up as a
 * ClassCastException only when the view is clicked, not at construction.
 */
package app.listeners;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import database.DatabaseHelper;
import app.sip.LumpsumFragment;
import app.sip.SipCalculatorFragment;
import app.stocklist.TabPagerAdapter;
import app.ui.binding.ChartPanelBinding;
import app.ui.binding.LumpsumBinding;
import com.applovin.impl.s1_2;
import com.google.android.material.textfield.TextInputEditText;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.VtSIPCalActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; only 0 and 1 are special, so any other number, negative ones
     * included, takes the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Case 0 expects the SIP activity, a TabPagerAdapter and a ViewPager. Case 1 expects the trade
     * activity and two Ref.ObjectRef holders. Any other value expects an s1_2, an Activity and a j_2.
     */
    public ClickHandler(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }


    @Override
    public final void onClick(View view) {
        Fragment fragment;
        switch (this.caseIndex) {
            case 0: {
                VtSIPCalActivity sipActivity = (VtSIPCalActivity) this.firstArg;
                TabPagerAdapter adapter = (TabPagerAdapter) this.secondArg;
                ViewPager viewPager = (ViewPager) this.thirdArg;
                // Clears the inputs of the calculator on the current tab
                if (sipActivity.currentTab == 0) {
                    // The fragment comes from the adapter at the pager's current item, not from
                    // currentTab; if the page there is not a SipCalculatorFragment, the instanceof
                    // test yields null and the click does nothing.
                    fragment = adapter.getItem(viewPager.getCurrentItem());
                    SipCalculatorFragment sipCalculatorFragment;

                    if (fragment instanceof SipCalculatorFragment) {
                        sipCalculatorFragment = (SipCalculatorFragment) fragment;
                    } else {
                        sipCalculatorFragment = null;
                    }

                    if (sipCalculatorFragment != null) {
                        // binding is a Kotlin lateinit property that is reread and checked before
                        // every step, so if it is unassigned the click throws at the first step.
                        ChartPanelBinding sipBinding = sipCalculatorFragment.binding;
                        if (sipBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // checkNotNull throws if the field's text is null, which stops the reset
                        // partway with the earlier fields already cleared.
                        Editable amountText = ((TextInputEditText) sipBinding.inputPrice).getText();
                        Intrinsics.checkNotNull(amountText);
                        amountText.clear();
                        sipBinding = sipCalculatorFragment.binding;
                        if (sipBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable rateText = ((TextInputEditText) sipBinding.inputStock).getText();
                        Intrinsics.checkNotNull(rateText);
                        rateText.clear();
                        sipBinding = sipCalculatorFragment.binding;
                        if (sipBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable periodText = ((TextInputEditText) sipBinding.inputExtra).getText();
                        Intrinsics.checkNotNull(periodText);
                        periodText.clear();
                        sipBinding = sipCalculatorFragment.binding;
                        if (sipBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AutoCompleteTextView) sipBinding.titleView).getText().clear();
                        sipBinding = sipCalculatorFragment.binding;
                        if (sipBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) sipBinding.inputQty).setVisibility(View.GONE);
                    }
                } else {
                    // Same lookup as the SIP branch; the reset runs only if the current page is a
                    // LumpsumFragment, otherwise the click does nothing.
                    fragment = adapter.getItem(viewPager.getCurrentItem());
                    LumpsumFragment lumpsumFragment;
                    if (fragment instanceof LumpsumFragment) {
                        lumpsumFragment = (LumpsumFragment) fragment;
                    } else {
                        lumpsumFragment = null;
                    }

                    if (lumpsumFragment != null) {
                        LumpsumBinding lumpsumBinding = lumpsumFragment.binding;
                        if (lumpsumBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable amountText = lumpsumBinding.amountInput.getText();
                        Intrinsics.checkNotNull(amountText);
                        amountText.clear();
                        lumpsumBinding = lumpsumFragment.binding;
                        if (lumpsumBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable rateText = lumpsumBinding.rateInput.getText();
                        Intrinsics.checkNotNull(rateText);
                        rateText.clear();
                        lumpsumBinding = lumpsumFragment.binding;
                        if (lumpsumBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable periodText = lumpsumBinding.periodInput.getText();
                        Intrinsics.checkNotNull(periodText);
                        periodText.clear();
                        lumpsumBinding = lumpsumFragment.binding;
                        if (lumpsumBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Hidden last, after amount, rate and period are cleared, so a throw on
                        // any earlier step leaves the result layout still visible.
                        lumpsumBinding.resultLayout.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 1: {
                VtTradeOptionsActivity tradeActivity = (VtTradeOptionsActivity) this.firstArg;
                Ref.ObjectRef stockName = (Ref.ObjectRef) this.secondArg;
                Ref.ObjectRef saveImage = (Ref.ObjectRef) this.thirdArg;
                // The database is checked first, so an unassigned dbHelper throws before the stock
                // name is read or anything is removed.
                DatabaseHelper dbHelper = tradeActivity.dbHelper;
                if (dbHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                    throw null;
                }
                // stockName.element must hold a non-null String and saveImage.element an ImageView, or the
                // casts and checks throw.
                Object name = stockName.element;
                Intrinsics.checkNotNull(name);
                // The stock is removed before the icon changes, so if removeStock throws, the
                // image keeps its previous drawable.
                dbHelper.removeStock((String) name);
                ((ImageView) saveImage.element).setImageResource(R.drawable.ic_save);
                return;
            }
            default: {
                Activity conditionIntermediaryOne = (Activity) this.secondArg;
                com.applovin.impl.sdk.j_2 sdk = (com.applovin.impl.sdk.j_2) this.thirdArg;
                // The clicked view is passed through with the other two slots; nothing here checks
                // them beyond the casts above.
                s1_2.T((s1_2) this.firstArg, conditionIntermediaryOne, sdk, view);
                return;
            }
        }
    }


}
