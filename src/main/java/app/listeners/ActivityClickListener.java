/*
 * Routes a click to one of many unrelated actions, chosen by the integer caseId given at
 * construction and applied to the object in target. Each branch casts target to its own type, so
 * callers must pair every caseId with a target of the matching type, or the first click throws
 * ClassCastException. Activity branches advance or close screens or hand off to a static
 * handleClick on the activity. View-holder branches forward the click to another view. Text-input
 * branches clear a field, toggle a dropdown or toggle password masking, and any caseId outside 0
 * to 17 falls to the password toggle.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.calvafen.onlinetrading.vtActivitys.VtDividendActivity;
import com.calvafen.onlinetrading.vtActivitys.VtIntroSliderActivity;
import com.calvafen.onlinetrading.vtActivitys.VtIpoActivity;
import com.calvafen.onlinetrading.vtActivitys.VtNewsDetailsActivity;
import com.calvafen.onlinetrading.vtActivitys.VtOpeningActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSIPCalActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSipDetailsCalActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSipLumpsumDetailsCalActivity;
import com.calvafen.onlinetrading.vtActivitys.VtStockBuyActivity;
import com.calvafen.onlinetrading.vtActivitys.VtStockDetailsActivity;
import com.calvafen.onlinetrading.vtActivitys.VtStockSellActivity;
import com.safedk.android.utils.Logger;

import app.stocklist.AdViewHolder;
import app.stocklist.DividendAdapter;
import app.stocklist.EmptyViewHolder;
import app.stocklist.IpoAdapter;
import app.stocklist.NativeAdViewHolder;
import app.stocklist.SimpleAdViewHolder;
import app.stocklist.SliderAdapter;
import app.adapters.ObjectAdapter;
import sliderbinding.IntroSliderBinding;
import textinput.ClearTextIconDelegate;
import textinput.DropdownIconDelegate;
import textinput.PasswordToggleIconDelegate;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one action: both fields are final, so the action chosen at construction
 * cannot change afterwards.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final int caseId;

    public final Object target;

    /**
     * Stores the adapter as the target, and i selects the branch run by onClick.
     */
    public ActivityClickListener(RecyclerView.Adapter adapter, int r, int i) {
        this.caseId = i;
        this.target = adapter;
    }

    public ActivityClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (this.caseId) {
            case 0: {
                // Advances the intro slider, or ends the intro after the last page.
                VtIntroSliderActivity activity = (VtIntroSliderActivity) target;
                // Throws if the activity is null, before any of its fields is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IntroSliderBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Worked example: with three slides and the pager on index 2, nextItem is 3, which
                // is not below 3, so the else branch ends the intro; on index 1 the pager moves to
                // page 2 instead.
                int nextItem = binding.viewPager.getCurrentItem() + 1;
                SliderAdapter sliderAdapter = activity.vtSliderAdapter;
                if (sliderAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vtSliderAdapter");
                    throw null;
                }
                if (nextItem < sliderAdapter.sliders.size()) {
                    // The binding is read and checked again before paging, and each read throws if
                    // it was never assigned.
                    IntroSliderBinding currentBinding = activity.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.viewPager.setCurrentItem(nextItem);
                } else {
                    // The intro flag is written with apply(), which saves asynchronously, so the
                    // next screen starts without waiting on storage.
                    SharedPreferences.Editor editor = activity.getPrefs().edit();
                    editor.putBoolean("intro", true);
                    editor.apply();
                    safeStartActivity(activity, new Intent(activity, VtOpeningActivity.class));
                    // Finishing takes the slider off the back stack, so Back from the opening
                    // screen does not return to it.
                    activity.finish();
                }
                return;
            }
            // Cases 1 and 3 to 7 hand the click to a static handleClick on the matching activity
            // class, passing the target activity.
            case 1:
                VtNewsDetailsActivity.handleClick((VtNewsDetailsActivity) target);
                return;
            case 2: {
                // Case 2 leaves the calculator screen the same way the Back button does, through
                // onBackPressed.
                VtSIPCalActivity activity = (VtSIPCalActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 3:
                VtSipDetailsCalActivity.handleClick((VtSipDetailsCalActivity) target);
                return;
            case 4:
                VtSipLumpsumDetailsCalActivity.handleClick((VtSipLumpsumDetailsCalActivity) target);
                return;
            case 5:
                VtStockBuyActivity.handleClick((VtStockBuyActivity) target);
                return;
            case 6:
                VtStockDetailsActivity.handleClick((VtStockDetailsActivity) target);
                return;
            case 7:
                VtStockSellActivity.handleClick((VtStockSellActivity) target);
                return;
            case 8: {
                DividendAdapter adapter = (DividendAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ObjectAdapter callback = adapter.listener;
                // getClass() here works only as a null check: a null listener or a null target
                // throws NullPointerException.
                callback.getClass();
                ((VtDividendActivity) callback.target).getClass();
                return;
            }
            // Cases 9, 11, 12 and 13 forward the click by calling performClick on a view kept by
            // the holder, so that view's own click handler does the work; a null view fails
            // checkNotNull and throws.
            case 9: {
                AdViewHolder holder = (AdViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                View clickView = holder.startAppContainer;
                Intrinsics.checkNotNull(clickView);
                clickView.performClick();
                return;
            }
            case 10: {
                IpoAdapter adapter = (IpoAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ObjectAdapter callback = adapter.listener;
                callback.getClass();
                ((VtIpoActivity) callback.target).getClass();
                return;
            }
            case 11: {
                NativeAdViewHolder holder = (NativeAdViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                View clickView = holder.startAppAdContainer;
                Intrinsics.checkNotNull(clickView);
                clickView.performClick();
                return;
            }
            case 12: {
                SimpleAdViewHolder holder = (SimpleAdViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                View clickView = holder.adView;
                Intrinsics.checkNotNull(clickView);
                clickView.performClick();
                return;
            }
            case 13: {
                EmptyViewHolder holder = (EmptyViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                View clickView = holder.rootView;
                Intrinsics.checkNotNull(clickView);
                clickView.performClick();
                return;
            }
            case 14:
                MaxNativeAdView.b((MaxNativeAd) target, v);
                return;
            case 15:
                ((com.google.android.material.datepicker.p_2) target).V();
                throw null;
            case 16: {
                ClearTextIconDelegate delegate = (ClearTextIconDelegate) target;
                EditText editText = delegate.editText;
                // With no EditText the click does nothing; otherwise the text is cleared in place,
                // and refreshIconState runs after the clear so it sees the empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                }
                return;
            }
            case 17:
                ((DropdownIconDelegate) target).toggleDropdown();
                return;
            default: {
                // Toggles password visibility while keeping the cursor position.
                PasswordToggleIconDelegate delegate = (PasswordToggleIconDelegate) target;
                EditText editText = delegate.editText;
                if (editText != null) {
                    // getSelectionEnd returns -1 when there is no cursor, and it is read before
                    // masking changes so the cursor can be put back afterwards.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText currentText = delegate.editText;
                    // A field currently masked by PasswordTransformationMethod is unmasked by
                    // setting null; any other state, including no transformation at all, gets
                    // masked.
                    if (currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // The -1 case skips setSelection, which would otherwise receive an invalid
                    // index.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed last, so it reflects the new masked or unmasked state.
                    delegate.refreshIconState();
                }
                return;
            }
        }
    }

    /**
     * Logs a fixed message, then starts the activity from context; a null intent is logged but
     * never started.
     */
    public static void safeStartActivity(Context context, Intent intent) {

        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

        if (intent == null)
            return;
        context.startActivity(intent);

    }

}
