/*
 * Shows the user's wishlist in a list that is filled from a database each time the fragment
 * resumes. onCreateView inflates the layout. onViewCreated then loads an interstitial ad, binds
 * the search box, sort row, refresh layout and two image buttons, creates the database helper and
 * adapter, and attaches their listeners. onResume reloads the list from the database into the
 * adapter and posts a refresh task on a main-thread handler, which onPause removes again. The
 * handler, database helper and adapter must be set in onViewCreated before onResume runs, or an
 * uninitialized-property exception is thrown.
 */
package app.sip;

import database.DatabaseHelper;
import app.stocklist.WishlistAdapter;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.TaskDispatcher;
import app.callbacks.CallbackAdapter;
import app.callbacks.DispatchRunnable;
import app.listeners.SearchTextWatcher;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.calvafen.onlinetrading.vtNoDataView.VtEmptyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistFragment extends BaseFragment {
    /**
     * This same list object is handed to the adapter in onViewCreated and is cleared and refilled
     * in place by onResume, so the fragment and adapter read the same contents; being final, it is
     * never swapped for another list.
     */
    public final ArrayList wishlistItems = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public AdNetwork adNetwork;
    public ImageView addImage;
    public DatabaseHelper dbHelper;
    public double lastPrice;
    /**
     * Bound to the main looper in onViewCreated, so the task posted in onResume runs on the UI
     * thread.
     */
    public Handler handler;
    public ImageView premiumImage;
    /**
     * Replaced with a new task on every onResume, so onPause can cancel only the instance stored
     * here, which is the one posted most recently.
     */
    public Runnable refreshRunnable;
    public VtEmptyRecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public VtStockModel stockModel;
    public WishlistAdapter wishlistAdapter;

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels the queued refresh task so it does not run after the fragment pauses. Both
        // fields must already be set by onViewCreated and onResume; otherwise this throws an
        // uninitialized-property exception instead of skipping the removal.
        Handler handler2 = handler;
        if (handler2 != null) {
            Runnable runnable = refreshRunnable;
            if (runnable != null) {
                handler2.removeCallbacks(runnable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing before addAll keeps rows from the previous visit from being duplicated when the
        // database rows are appended again; for example, 3 saved items stay 3 rows rather than
        // growing to 6 on the second resume.
        wishlistItems.clear();
        ArrayList arrayList = wishlistItems;
        DatabaseHelper databaseHelper = dbHelper;
        if (databaseHelper != null) {
            arrayList.addAll(databaseHelper.getWishlistItems());
            WishlistAdapter wishlistAdapter2 = wishlistAdapter;
            if (wishlistAdapter2 != null) {
                ArrayList arrayList2 = wishlistItems;
                // Reassigning dataList to the refilled list keeps the adapter pointing at current
                // contents before notifyDataSetChanged redraws every row.
                wishlistAdapter2.dataList = arrayList2;
                wishlistAdapter2.notifyDataSetChanged();
                // A fresh task is created and stored before posting, so the later removeCallbacks
                // in onPause targets exactly the instance that was queued.
                refreshRunnable = new DispatchRunnable(this, 27);
                Handler handler2 = handler;
                if (handler2 != null) {
                    handler2.post(refreshRunnable);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The interstitial ad starts loading as soon as the view exists, with a
        // TradeOptionsLauncher bound to this fragment passed along with the load request.
        AdNetwork adNetwork2 = new AdNetwork(requireActivity());
        adNetwork = adNetwork2;
        adNetwork2.loadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new TradeOptionsLauncher(this));
        handler = new Handler(Looper.getMainLooper());
        AppCompatEditText appCompatEditText = (AppCompatEditText) view.findViewById(R.id.et_search);
        View findViewById2 = view.findViewById(R.id.recyclerview);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        recyclerView = (VtEmptyRecyclerView) findViewById2;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_sort);
        View findViewById4 = view.findViewById(R.id.ll_empty);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        LinearLayout linearLayout2 = (LinearLayout) findViewById4;
        VtEmptyRecyclerView recyclerView2 = recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setEmptyView(linearLayout2);
            View findViewById5 = view.findViewById(R.id.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            swipeRefreshLayout = (SwipeRefreshLayout) findViewById5;
            View findViewById6 = view.findViewById(R.id.premium);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            premiumImage = (ImageView) findViewById6;
            View findViewById7 = view.findViewById(R.id.img_add);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            addImage = (ImageView) findViewById7;
            // The helper is created only here, so onResume, which reads the wishlist through it,
            // depends on this method having run first.
            dbHelper = new DatabaseHelper(requireContext());
            linearLayout.setOnClickListener(new ActionClickListener2(this, 0));
            // The adapter starts with wishlistItems still empty; rows appear only once onResume
            // loads them from the database.
            wishlistAdapter = new WishlistAdapter(requireContext(), wishlistItems, new TaskDispatcher(this, 29));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            RecyclerView recyclerView3 = recyclerView;
            if (recyclerView3 != null) {
                recyclerView3.setLayoutManager(linearLayoutManager);
                VtEmptyRecyclerView recyclerView4 = recyclerView;
                if (recyclerView4 != null) {
                    WishlistAdapter wishlistAdapter2 = wishlistAdapter;
                    if (wishlistAdapter2 != null) {
                        recyclerView4.setAdapter(wishlistAdapter2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                throw null;
            }
            SwipeRefreshLayout swipeRefreshLayout2 = swipeRefreshLayout;
            if (swipeRefreshLayout2 != null) {
                // The refresh layout and search box each get a listener bound to this fragment,
                // and ActionClickListener2 is shared by the sort row, add button and premium
                // button, told apart only by its index 0, 1 and 2.
                swipeRefreshLayout2.setOnRefreshListener(new CallbackAdapter(this, 23));
                appCompatEditText.addTextChangedListener(new SearchTextWatcher(this, 1));
                ImageView imageView = addImage;
                if (imageView != null) {
                    imageView.setOnClickListener(new ActionClickListener2(this, 1));
                    ImageView imageView2 = premiumImage;
                    if (imageView2 != null) {
                        imageView2.setOnClickListener(new ActionClickListener2(this, 2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imgPremium");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imgAdd");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fragment created without arguments skips these lookups entirely.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false inflates without attaching to the container, because the fragment manager
        // adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_vt_wishlist, viewGroup, false);
    }
}
