/*
 * Sorts the owner WishlistFragment's wishlistItems when a row of the filter sheet is tapped, then
 * refreshes the list and closes the sheet. The action code picks the comparator: 0 uses
 * SortComparator(6), 1 uses 7, and any other code uses 5. Each branch writes the sorted copy into
 * selectedItems, refills wishlistItems from it in place, hands that list to wishlistAdapter and
 * calls notifyDataSetChanged(). An empty wishlist skips sorting; code 0 then shows a toast, and
 * every code dismisses the dialog.
 */
package app.sip;

import app.sorting.SortComparator;

import app.stocklist.WishlistAdapter;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Collection;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * The sheet that holds the tapped row; it is dismissed on every path that does not throw.
     */
    public final BottomSheetDialog dialog;
    public final WishlistFragment owner;
    /**
     * ActionClickListener2 passes 0, 1 and 2 for the ll_alphbet, ll_gain and ll_loss rows in that
     * order.
     */
    public final int action;
    public FilterClickListener(WishlistFragment owner, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                WishlistFragment wishlistFragment = this.owner;
                Intrinsics.checkNotNullParameter(wishlistFragment, "this$0");
                AppCompatDialog appCompatDialog = this.dialog;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                // With no items there is nothing to sort or redraw.
                if (!wishlistFragment.wishlistItems.isEmpty()) {
                    wishlistFragment.selectedItems.clear();
                    // sortedWith returns a new list and leaves wishlistItems unchanged; it is
                    // stable, so items the comparator ties keep their current order.
                    wishlistFragment.selectedItems.addAll((Collection) CollectionsKt.sortedWith(wishlistFragment.wishlistItems, new SortComparator(6)));
                    // wishlistItems is cleared and refilled rather than replaced, so every holder
                    // of this list object sees the new order.
                    wishlistFragment.wishlistItems.clear();
                    wishlistFragment.wishlistItems.addAll(wishlistFragment.selectedItems);
                    WishlistAdapter wishlistAdapter = wishlistFragment.wishlistAdapter;
                    if (wishlistAdapter != null) {
                        // Assigning dataList again keeps the adapter pointed at wishlistItems even
                        // if it held another list; notifyDataSetChanged() then redraws all rows.
                        wishlistAdapter.dataList = wishlistFragment.wishlistItems;
                        wishlistAdapter.notifyDataSetChanged();
                    } else {
                        // Throws when the adapter was never set; the throw null after it is not
                        // reached, and the dialog stays open on this path.
                        Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                        throw null;
                    }
                } else {
                    // Only code 0 shows a message for an empty list; codes 1 and 2 dismiss without
                    // one.
                    Toast.makeText(wishlistFragment.requireContext(), "null", Toast.LENGTH_SHORT).show();
                }
                // Code 0 dismisses here after either outcome, while codes 1 and 2 dismiss inside
                // the sort branch and again after it for an empty list.
                appCompatDialog.dismiss();
                return;
            }
            case 1: {
                WishlistFragment wishlistFragment = this.owner;
                Intrinsics.checkNotNullParameter(wishlistFragment, "this$0");
                AppCompatDialog appCompatDialog = this.dialog;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                if (!wishlistFragment.wishlistItems.isEmpty()) {
                    wishlistFragment.selectedItems.clear();
                    // Same steps as code 0, with comparator 7.
                    wishlistFragment.selectedItems.addAll((Collection) CollectionsKt.sortedWith(wishlistFragment.wishlistItems, new SortComparator(7)));
                    wishlistFragment.wishlistItems.clear();
                    wishlistFragment.wishlistItems.addAll(wishlistFragment.selectedItems);
                    WishlistAdapter wishlistAdapter = wishlistFragment.wishlistAdapter;
                    if (wishlistAdapter != null) {
                        wishlistAdapter.dataList = wishlistFragment.wishlistItems;
                        wishlistAdapter.notifyDataSetChanged();
                        appCompatDialog.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                        throw null;
                    }
                }
                appCompatDialog.dismiss();
                return;
            }
            default: {
                WishlistFragment wishlistFragment = this.owner;
                Intrinsics.checkNotNullParameter(wishlistFragment, "this$0");
                AppCompatDialog appCompatDialog = this.dialog;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                if (!wishlistFragment.wishlistItems.isEmpty()) {
                    wishlistFragment.selectedItems.clear();
                    // Every code other than 0 and 1 uses comparator 5.
                    wishlistFragment.selectedItems.addAll((Collection) CollectionsKt.sortedWith(wishlistFragment.wishlistItems, new SortComparator(5)));
                    wishlistFragment.wishlistItems.clear();
                    wishlistFragment.wishlistItems.addAll(wishlistFragment.selectedItems);
                    WishlistAdapter wishlistAdapter = wishlistFragment.wishlistAdapter;
                    if (wishlistAdapter != null) {
                        wishlistAdapter.dataList = wishlistFragment.wishlistItems;
                        wishlistAdapter.notifyDataSetChanged();
                        appCompatDialog.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                        throw null;
                    }
                }
                appCompatDialog.dismiss();
                return;
            }
        }
    }
}
