/*
 * Handles taps from the sort rows of the portfolio filter sheet, and from stock list items, with a
 * kind fixed at construction. Kinds 0, 1 and 2 treat owner as the PortfolioFragment and target as
 * the sheet. They sort the fragment's holdings with SortComparator 3, 4 or 2, put the result back
 * into holdings, point the adapter at it and dismiss the sheet. Any other kind treats owner as a
 * StockListAdapter and target as a VtStockModel and passes the model to the adapter's listener.
 */
package app.sip;

import app.sorting.SortComparator;

import app.stocklist.StockListAdapter;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class DialogClickListener implements View.OnClickListener{

    public final int kind;
    /**
     * Its runtime type must match the kind, since onClick casts it without checking; a mismatch
     * throws ClassCastException on the first tap.
     */
    public final Object owner;
    /**
     * Either the sheet to dismiss or the tapped stock model, depending on kind.
     */
    public final Object target;
    @Override
    public final void onClick(View view){
        switch(this.kind){
            case 0:
                PortfolioFragment portfolioFragment = (PortfolioFragment)owner;
                AppCompatDialog appCompatDialog = (BottomSheetDialog)target;
                // When holdings is empty the sort and adapter update are skipped, but the sheet
                // below is still dismissed.
                ArrayList arrayList = portfolioFragment.holdings;
                if(!arrayList.isEmpty()){
                    // sortedWith returns a new list, which is staged in secondaryList first, so
                    // clearing holdings next does not lose the data before it is copied back.
                    ArrayList arrayList2 = portfolioFragment.secondaryList;
                    arrayList2.clear();
                    arrayList2.addAll(CollectionsKt.sortedWith(arrayList, new SortComparator(3)));
                    arrayList.clear();
                    arrayList.addAll(arrayList2);
                    StockListAdapter stockListAdapter = portfolioFragment.vtStockAdapter;
                    // The adapter is pointed at the holdings list itself, so later changes to
                    // holdings show up in the adapter after the next notify.
                    stockListAdapter.dataList = arrayList;
                    stockListAdapter.notifyDataSetChanged();
                }
                appCompatDialog.dismiss();
                return;
            case 1:
                PortfolioFragment portfolioFragment2 = (PortfolioFragment)owner;
                AppCompatDialog appCompatDialog2 = (BottomSheetDialog)target;
                ArrayList arrayList3 = portfolioFragment2.holdings;
                if(!arrayList3.isEmpty()){
                    ArrayList arrayList4 = portfolioFragment2.secondaryList;
                    arrayList4.clear();
                    // Same steps as kind 0, differing only in comparator kind 4.
                    arrayList4.addAll(CollectionsKt.sortedWith(arrayList3, new SortComparator(4)));
                    arrayList3.clear();
                    arrayList3.addAll(arrayList4);
                    StockListAdapter stockListAdapter2 = portfolioFragment2.vtStockAdapter;
                    stockListAdapter2.dataList = arrayList3;
                    stockListAdapter2.notifyDataSetChanged();
                }
                appCompatDialog2.dismiss();
                return;
            case 2:
                PortfolioFragment portfolioFragment3 = (PortfolioFragment)owner;
                AppCompatDialog appCompatDialog3 = (BottomSheetDialog)target;
                ArrayList arrayList5 = portfolioFragment3.holdings;
                if(!arrayList5.isEmpty()){
                    ArrayList arrayList6 = portfolioFragment3.secondaryList;
                    arrayList6.clear();
                    // Same steps as kind 0, differing only in comparator kind 2.
                    arrayList6.addAll(CollectionsKt.sortedWith(arrayList5, new SortComparator(2)));
                    arrayList5.clear();
                    arrayList5.addAll(arrayList6);
                    StockListAdapter stockListAdapter3 = portfolioFragment3.vtStockAdapter;
                    stockListAdapter3.dataList = arrayList5;
                    stockListAdapter3.notifyDataSetChanged();
                }
                appCompatDialog3.dismiss();
                return;
            default:
                StockListAdapter stockListAdapter4 = (StockListAdapter)owner;
                VtStockModel vtStockModel = (VtStockModel)target;
                // Used for list items: the tapped model goes to the adapter's listener, which
                // receives it through showInterstitialAd.
                stockListAdapter4.listener.showInterstitialAd(vtStockModel);
                return;
        }
    }
    public DialogClickListener(int i, Object obj, Object obj2){
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
}
