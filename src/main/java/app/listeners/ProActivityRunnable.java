/*
 * Performs one UI update on the pro activity, picked by caseIndex. Cases 0 to 2 each show the same
 * short "no purchase" toast. Case 3 copies the lifetime product's price text into lifetimePrice,
 * and every other case copies the month and week prices into price and weekPrice. The price cases
 * read product details that the activity must already hold, and each missing value throws rather
 * than leaving a blank label.
 */
package app.listeners;

import android.widget.Toast;

import app.ui.binding.ProActivityBinding;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProActivityRunnable implements Runnable {

    public ProActivityRunnable(VtProActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    public final int caseIndex;
    public final VtProActivity activity;


    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                // The duration argument 0 is the value of Toast.LENGTH_SHORT.
                Toast.makeText(this.activity, "Sorry, No Any Purchase Found.", 0).show();
                return;
            case 1:
                Toast.makeText(this.activity, "Sorry, No Any Purchase Found.", 0).show();
                return;
            case 2:
                Toast.makeText(this.activity, "Sorry, No Any Purchase Found.", 0).show();
                return;
            case 3: {
                ProActivityBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                i.n_2 lifetimeDetails = this.activity.lifetimeProductDetails;
                if (lifetimeDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lifetimeProductDetails");
                    throw null;
                }
                // lifetimeDetails.a() must return non-null, or checkNotNull throws; only that
                // result's a field is shown as the price.
                i.k_2 offer = lifetimeDetails.a();
                Intrinsics.checkNotNull(offer);
                binding.lifetimePrice.setText(offer.a);
                return;
            }
            default: {
                ProActivityBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                i.n_2 monthDetails = this.activity.monthProduct;
                if (monthDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthProductDetails");
                    throw null;
                }
                List monthOffers = monthDetails.h;
                Intrinsics.checkNotNull(monthOffers);
                // Takes element 0 of h, then element 0 of that entry's b.a list, and shows its a
                // field. An empty list at either level throws IndexOutOfBoundsException, so both
                // first entries must exist.
                String monthPrice = ((i.l) ((i.m_2) monthOffers.get(0)).b.a.get(0)).a;
                binding.price.setText(monthPrice);
                // The month label is set before the week details are checked, so a missing week
                // product still leaves the month price shown.
                ProActivityBinding weekBinding = this.activity.binding;
                if (weekBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                i.n_2 weekDetails = this.activity.weekProduct;
                if (weekDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("weekProductDetails");
                    throw null;
                }
                List weekOffers = weekDetails.h;
                Intrinsics.checkNotNull(weekOffers);
                // Same path as the month price: element 0 of h, then element 0 of b.a, then its a
                // field.
                String weekPrice = ((i.l) ((i.m_2) weekOffers.get(0)).b.a.get(0)).a;
                weekBinding.weekPrice.setText(weekPrice);
                return;
            }
        }
    }
}
