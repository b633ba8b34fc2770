/*
 * Receives purchase lists and reports matching purchases to VtProActivity. For a result whose code
 * a is 0, it walks the list and skips every purchase whose a() is not 1. For each purchase that
 * passes, it sets the shared purchaseFound flag and calls handlePurchase. Both caseIndex branches
 * run the same steps.
 */
package app.listeners;

import com.android.billingclient.api.Purchase;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * Marks a purchase as found and hands each purchased item to the activity.
 */
public final class PurchaseCheckListener implements i.p_2 {
    public final int caseIndex;
    /**
     * Only ever set to true here, never back to false, so any reset before a new check has to
     * happen outside this class.
     */
    public final Ref.BooleanRef purchaseFound;
    public final VtProActivity activity;

    public PurchaseCheckListener(Ref.BooleanRef isPurFound, VtProActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.purchaseFound = isPurFound;
        this.activity = activity;
    }

    @Override
    public final void a(i.i_2 billingResult, List purchaseList) {
        switch (this.caseIndex) {
            case 0: {
                Ref.BooleanRef isPurFound = this.purchaseFound;
                VtProActivity proActivity = this.activity;
                // A nonzero code returns at once and leaves purchaseFound untouched, even if
                // purchaseList is non-empty.
                if (billingResult.a != 0) {
                    return;
                } else {
                    Iterator iterator = purchaseList.iterator();

                    while (true) {
                        Purchase purchase;
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }

                            purchase = (Purchase) iterator.next();
                        } while (purchase.a() != 1);

                        // Set before handlePurchase, so the flag is already true even if handling
                        // throws; several matches are each handled in list order.
                        isPurFound.element = true;
                        VtProActivity.handlePurchase(proActivity, purchase);
                    }
                }
            }
            default: {
                Ref.BooleanRef isPurFound = this.purchaseFound;
                VtProActivity proActivity = this.activity;
                if (billingResult.a != 0) {
                    return;
                } else {
                    Iterator iterator = purchaseList.iterator();

                    while (true) {
                        Purchase purchase;
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }

                            purchase = (Purchase) iterator.next();
                        } while (purchase.a() != 1);

                        isPurFound.element = true;
                        VtProActivity.handlePurchase(proActivity, purchase);
                    }
                }
            }
        }
    }
}
