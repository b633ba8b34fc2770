/*
 * Filters one of two lists as the user types, with the list chosen by the action code. Code 0
 * treats the target as the add-stock activity and filters its stocks; any other code treats it as
 * the wishlist fragment and filters its items. Filtering runs in onTextChanged on the trimmed
 * text. Each pass rebuilds the filtered list from the full list and points the adapter at it, and
 * the full list itself is not modified here.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.calvafen.onlinetrading.vtActivitys.VtAddNewStockActivity;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import java.util.ArrayList;
import java.util.Objects;

import app.stocklist.MyStockAdapter;
import app.sip.WishlistFragment;
import app.stocklist.WishlistAdapter;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final Object target;
    public final int action;

    public SearchTextWatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    private static final void filterStocks(VtAddNewStockActivity activity, String query) {
        activity.filteredList.clear();
        // An empty query, including one that held only spaces before trimming, shows every stock.
        // Otherwise a case-insensitive substring match applies, so a stock named "Alpha Steel" is
        // kept for the query "steel".
        if (query.length() == 0) {
            ArrayList arrayList = activity.filteredList;
            ArrayList arrayList2 = activity.stockList;
            arrayList.addAll(arrayList2);
        } else {
            for (VtMydataModel data : activity.stockList) {
                if (data instanceof VtMydataModel) {
                    String string = data.getStockName();
                    // A stock with a null name throws here and stops the filtering pass.
                    Objects.requireNonNull(string);
                    if (StringsKt.contains(string, query, true)) {
                        activity.filteredList.add(data);
                    }
                }
            }
        }
        MyStockAdapter adapter = activity.vtMainDataAdapter;
        ArrayList arrayList3 = activity.filteredList;
        // The adapter is handed the filteredList object itself, so a later clear of filteredList
        // also empties what the adapter holds until the adapter is notified again.
        adapter.stockList = arrayList3;
        adapter.notifyDataSetChanged();
    }

    private final void notifyAfterText(Editable editable) {
    }

    private final void notifyBeforeText(Editable editable) {
    }

    private final void notifyChangedText(int start, int before, int count, CharSequence sequence) {
    }

    private final void notifyChangedTextAlt(int start, int before, int count, CharSequence sequence) {
    }

    @Override
    public void afterTextChanged(Editable s) { }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int i) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The casts follow the action code, so a target of the wrong type for its code throws
        // ClassCastException on the first text change.
        switch (this.action) {
            case 0:
                filterStocks((VtAddNewStockActivity) this.target, StringsKt.trim(String.valueOf(charSequence)).toString());
                break;
            default:
                filterWishlist((WishlistFragment) this.target, StringsKt.trim(String.valueOf(charSequence)).toString());
                break;
        }
    }

    private static final void filterWishlist(WishlistFragment fragment, String query) {
        // Performs the same rebuild as filterStocks: pendingItems is emptied, refilled from
        // wishlistItems, and set as the adapter's dataList.
        fragment.pendingItems.clear();
        if (query.length() == 0) {
            ArrayList arrayList = fragment.pendingItems;
            ArrayList arrayList2 = fragment.wishlistItems;
            arrayList.addAll(arrayList2);
        } else {
            for (VtStockModel data : (ArrayList<VtStockModel>) fragment.wishlistItems) {
                if (data instanceof VtStockModel) {
                    String string = data.getStockName();
                    Objects.requireNonNull(string);
                    if (StringsKt.contains(string, query, true)) {
                        fragment.pendingItems.add(data);
                    }
                }
            }
        }
        WishlistAdapter adapter = fragment.wishlistAdapter;
        ArrayList list = fragment.pendingItems;
        adapter.dataList = list;
        adapter.notifyDataSetChanged();
    }
}
