/*
 * Follows the fragment lifecycle. onCreateView() inflates the portfolio layout, checks that each
 * required view id exists and keeps the root and the add button in binding. onViewCreated() then
 * builds ads, the database helper, preferences, the main-thread handler, the list and the click
 * handlers. onResume() reads three amounts from preferences, fills the summary texts and reloads
 * holdings, and onPause() cancels what onResume() posted. The fields are shared between these
 * steps, and each step throws through Kotlin's uninitialized-property check when one it needs is
 * still null.
 */
package app.sip;

import app.adapters.ObjectAdapter;
import app.callbacks.CallbackAdapter;
import app.callbacks.DispatchRunnable;
import app.stocklist.StockListAdapter;

import kotlin.text.Charsets;
import database.DatabaseHelper;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.calvafen.onlinetrading.vtNoDataView.VtEmptyRecyclerView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the stored fund, invested and P&L totals above a list of holdings read from
 * DatabaseHelper. The holdings instance is given to the adapter in onViewCreated() and again as
 * dataList in onResume(), so it is refilled in place and never replaced.
 */
public final class PortfolioFragment extends BaseFragment {
    /**
     * Created once in onViewCreated(); onResume() reassigns its dataList and notifies it.
     */
    public StockListAdapter vtStockAdapter;
    /**
     * Shows ll_empty as its empty view, set up in onViewCreated().
     */
    public VtEmptyRecyclerView mRecyclerView;
    /**
     * Shows the stored totalAmount alone, formatted to two decimals.
     */
    public TextView fundText;
    public TextView holdingValueText;
    /**
     * Shows investAmount, or ₹0.00 when the holdings list is empty.
     */
    public TextView investText;
    /**
     * Premium icon; its click handler uses ActionClickListener code 3.
     */
    public ImageView imgPremium;
    /**
     * Shows the sum of totalAmount, investAmount and positionPL.
     */
    public TextView totalValueText;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * One list object for the fragment's life; it is final, so refills happen in place.
     */
    public final ArrayList holdings = new ArrayList();
    public final ArrayList secondaryList;
    /**
     * Source of the holdings rows; created from the fragment context in onViewCreated().
     */
    public DatabaseHelper dbHelper;
    public int greenColor;
    public int redColor;
    /**
     * Bound to the main looper, so refreshRunnable runs on the UI thread.
     */
    public Handler handler;
    public Runnable refreshRunnable;
    /**
     * These three are reloaded from the preference keys investamount, totalAmount and positionPL
     * on each onResume(), and default to 0 when a key is absent.
     */
    public float investAmount;
    public float positionPL;
    public float totalAmount;
    /**
     * Set only by onCreateView(); onViewCreated() casts its target to the ImageView that gets
     * action code 2.
     */
    public ObjectAdapter binding;
    public VtStockModel stockModel;
    /**
     * Kept so the interstitial loaded in onViewCreated() stays referenced by the fragment.
     */
    public AdNetwork adNetwork;

    public PortfolioFragment() {
        new ArrayList();
        secondaryList = new ArrayList();
    }

    /**
     * Cancels the refresh runnable posted by onResume(). Both handler and refreshRunnable must be
     * set, so onViewCreated() and onResume() must have run first; otherwise this method throws.
     */
    @Override
    // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // When handler is null the code falls to the throw at the end, naming handler.
        Handler handler = this.handler;
        if (handler != null) {
            Runnable runnable = this.refreshRunnable;
            if (runnable != null) {
                // removeCallbacks drops only pending posts of this exact instance. That is why
                // onResume() stores each new runnable in refreshRunnable before posting it.
                handler.removeCallbacks(runnable);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("handler");
        throw null;
    }

    /**
     * Reloads the three stored amounts, redraws the summary texts and the holdings list, then
     * posts the refresh runnable. onViewCreated() must have bound every view and created
     * dbHelper, vtStockAdapter and handler; if any of them is still null, this method throws.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Each getFloat returns 0.0 when the key has never been written, so with nothing stored
        // the total reads ₹0.00.
        this.investAmount = getSharedPreferences().getFloat("investamount", 0.0f);
        this.totalAmount = getSharedPreferences().getFloat("totalAmount", 0.0f);
        this.positionPL = getSharedPreferences().getFloat("positionPL", 0.0f);
        // The sum is taken from these local copies of the values just read.
        float fund = this.totalAmount;
        float invested = this.investAmount;
        float profit = this.positionPL;
        TextView totalView = this.totalValueText;
        if (totalView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalvalue");
            throw null;
        }
        // Example: totalAmount 1000, investAmount 500 and positionPL 25.5 add to 1525.5, shown as
        // ₹1525.50. String.format uses the default locale, so the decimal mark may be a comma.
        totalView.setText("₹" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fund + invested + profit)}, 1)));
        TextView fundView = this.fundText;
        // A null fundText falls through to the throw at the end of the method, naming fund.
        if (fundView != null) {
            // The fund text shows totalAmount alone, so with the numbers above it reads ₹1000.00.
            fundView.setText("₹" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.totalAmount)}, 1)));
            ArrayList list = this.holdings;
            // Clearing first keeps rows from being added twice when the fragment resumes again.
            list.clear();
            DatabaseHelper databaseHelper = this.dbHelper;
            if (databaseHelper != null) {
                // Rows are appended in the order getHoldings() returns them.
                list.addAll(databaseHelper.getHoldings());
                StockListAdapter stockListAdapter = this.vtStockAdapter;
                if (stockListAdapter != null) {
                    // notifyDataSetChanged() is needed because the list was changed in place
                    // without item-level notifications.
                    stockListAdapter.dataList = list;
                    stockListAdapter.notifyDataSetChanged();
                    // With no holdings, the stored invested amount is reset too, not just the
                    // text.
                    if (list.isEmpty()) {
                        TextView emptyInvestView = this.investText;
                        if (emptyInvestView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("invest");
                            throw null;
                        }
                        emptyInvestView.setText("₹0.00");
                        // apply() writes asynchronously, and the next onResume() reads 0 for
                        // investamount. The total above was already computed with the amount read
                        // before this reset.
                        SharedPreferences.Editor edit = getSharedPreferences().edit();
                        edit.putFloat("investamount", 0.0f);
                        edit.apply();
                    } else {
                        TextView investView = this.investText;
                        if (investView != null) {
                            // Shows investAmount as read at the start of this call.
                            investView.setText("₹" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.investAmount)}, 1)));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("invest");
                            throw null;
                        }
                    }
                    // A new runnable is built and stored on each call so that onPause() cancels
                    // the one actually posted.
                    this.refreshRunnable = new DispatchRunnable(this, 26);
                    Handler handler = this.handler;
                    if (handler != null) {
                        // post() queues the runnable on the main thread's message queue, so it
                        // runs after onResume() returns rather than inside it.
                        handler.post(this.refreshRunnable);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                // Reached when vtStockAdapter is null; the throw null after the Kotlin call is
                // never executed because that call always throws.
                Intrinsics.throwUninitializedPropertyAccessException("vtStockAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fund");
        throw null;
    }

    /**
     * Wires ads, the database, preferences, views and click handlers onto the inflated layout.
     * binding is only set in onCreateView(), which must run first or this throws near its end.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The interstitial starts loading as soon as the view exists; StockDetailsAdsListener
        // receives this fragment for the ad callbacks.
        this.adNetwork = new AdNetwork(requireActivity());
        this.adNetwork.loadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new StockDetailsAdsListener(this));
        Context context = requireContext();
        this.dbHelper = new DatabaseHelper(context);
        // Opens the preferences file MySharePref in private mode and keeps it in the
        // sharedPreferences field.
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;
        // The main looper is used so that posts from any thread land on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Not null-checked, because onCreateView() already confirmed that ll_sort exists in this
        // same view tree.
        LinearLayout sortLayout = (LinearLayout) view.findViewById(R.id.ll_sort);
        // The view passed here is the one onCreateView() returned, so each findViewById below
        // targets an id it already verified.
        View fundView = view.findViewById(R.id.txt_fund);
        Intrinsics.checkNotNullExpressionValue(fundView, "findViewById(...)");
        this.fundText = (TextView) fundView;
        View investView = view.findViewById(R.id.txt_invet);
        Intrinsics.checkNotNullExpressionValue(investView, "findViewById(...)");
        this.investText = (TextView) investView;
        View valueView = view.findViewById(R.id.txt_value);
        Intrinsics.checkNotNullExpressionValue(valueView, "findViewById(...)");
        this.holdingValueText = (TextView) valueView;
        View totalView = view.findViewById(R.id.totalvalue);
        Intrinsics.checkNotNullExpressionValue(totalView, "findViewById(...)");
        this.totalValueText = (TextView) totalView;
        View premiumView = view.findViewById(R.id.premium);
        Intrinsics.checkNotNullExpressionValue(premiumView, "findViewById(...)");
        this.imgPremium = (ImageView) premiumView;
        TextView tplLabel = (TextView) view.findViewById(R.id.txt_TPL);
        TextView posPlLabel = (TextView) view.findViewById(R.id.txt_posPL);
        TextView availableLabel = (TextView) view.findViewById(R.id.txt_availblem);
        TextView investLabel = (TextView) view.findViewById(R.id.txt_investm);
        // Each label's text is kept Base64 encoded; its UTF-8 bytes go to decodeBase64, and the
        // result is set as the label text.
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "VG90YWwgUCZM".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        tplLabel.setText(decodeBase64(bytes));
        byte[] bytes2 = "UG9zaXRpb25zIFAmTA==".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        posPlLabel.setText(decodeBase64(bytes2));
        byte[] bytes3 = "Q3VycmVudCBWYWx1ZQ==".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        availableLabel.setText(decodeBase64(bytes3));
        byte[] bytes4 = "VG90YWwgSW52ZXN0bWVudA==".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
        investLabel.setText(decodeBase64(bytes4));
        ((LinearLayout) view.findViewById(R.id.ll_info)).setOnClickListener(new ActionClickListener(this, 0));
        sortLayout.setOnClickListener(new ActionClickListener(this, 1));
        View refreshView = view.findViewById(R.id.refreshLayout);
        Intrinsics.checkNotNullExpressionValue(refreshView, "findViewById(...)");
        this.swipeRefreshLayout = (SwipeRefreshLayout) refreshView;
        // Resolved once per view creation from the current context's resources.
        this.greenColor = requireContext().getResources().getColor(R.color.green);
        this.redColor = requireContext().getResources().getColor(R.color.coloTextRed);
        requireContext().getResources().getColor(R.color.Gray);
        View recyclerView = view.findViewById(R.id.recyclerview);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(...)");
        this.mRecyclerView = (VtEmptyRecyclerView) recyclerView;
        View emptyView = view.findViewById(R.id.ll_empty);
        Intrinsics.checkNotNullExpressionValue(emptyView, "findViewById(...)");
        LinearLayout emptyLayout = (LinearLayout) emptyView;
        // ll_empty was confirmed by onCreateView(), so only mRecyclerView is null-checked here.
        VtEmptyRecyclerView vtEmptyRecyclerView = this.mRecyclerView;
        if (vtEmptyRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            throw null;
        }
        vtEmptyRecyclerView.setEmptyView(emptyLayout);
        // This adapter receives the holdings instance that onResume() later clears, refills and
        // assigns as dataList.
        StockListAdapter stockListAdapter = new StockListAdapter(requireContext(), this.holdings, new ObjectAdapter(this, 23));
        this.vtStockAdapter = stockListAdapter;
        requireContext();
        // The layout manager is set before the adapter; each step re-reads mRecyclerView and
        // throws if it is null.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        VtEmptyRecyclerView managerTarget = this.mRecyclerView;
        if (managerTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            throw null;
        }
        managerTarget.setLayoutManager(linearLayoutManager);
        VtEmptyRecyclerView adapterTarget = this.mRecyclerView;
        if (adapterTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            throw null;
        }
        StockListAdapter adapter = this.vtStockAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vtStockAdapter");
            throw null;
        }
        adapterTarget.setAdapter(adapter);
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh is handed to CallbackAdapter with code 22.
            swipeRefreshLayout.setOnRefreshListener(new CallbackAdapter(this, 22));
            // binding comes from onCreateView(), built from the root layout and the img_add view.
            ObjectAdapter objectAdapter = this.binding;
            if (objectAdapter != null) {
                ((ImageView) objectAdapter.target).setOnClickListener(new ActionClickListener(this, 2));
                ImageView imageView = this.imgPremium;
                if (imageView != null) {
                    // The premium image gets code 3; after that, setup is complete and the method
                    // returns.
                    imageView.setOnClickListener(new ActionClickListener(this, 3));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imgPremium");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the fragment manager adds the returned view itself, and viewGroup
        // only supplies layout params.
        View view = layoutInflater.inflate(R.layout.fragment_vt_portfolio, viewGroup, false);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        // i always holds the id being checked, so a failed check leaves that id in place for the
        // message at the end.
        int i = R.id.img;
        // Each nested check must pass before the next id is tried; the first null result skips
        // every remaining if and reaches the throw.
        if (((ImageView) ViewBindings.a(R.id.img, view)) != null) {
            i = R.id.img_add;
            ImageView addButton = (ImageView) ViewBindings.a(R.id.img_add, view);
            if (addButton != null) {
                i = R.id.img_filter;
                if (((ImageView) ViewBindings.a(R.id.img_filter, view)) != null) {
                    i = R.id.iv_back;
                    if (((AppCompatImageView) ViewBindings.a(R.id.iv_back, view)) != null) {
                        i = R.id.ll_data;
                        if (((LinearLayout) ViewBindings.a(R.id.ll_data, view)) != null) {
                            i = R.id.ll_empty;
                            if (((LinearLayout) ViewBindings.a(R.id.ll_empty, view)) != null) {
                                i = R.id.ll_first;
                                if (((LinearLayout) ViewBindings.a(R.id.ll_first, view)) != null) {
                                    i = R.id.ll_info;
                                    if (((LinearLayout) ViewBindings.a(R.id.ll_info, view)) != null) {
                                        i = R.id.ll_sort;
                                        if (((LinearLayout) ViewBindings.a(R.id.ll_sort, view)) != null) {
                                            i = R.id.premium;
                                            if (((ImageView) ViewBindings.a(R.id.premium, view)) != null) {
                                                i = R.id.recyclerview;
                                                if (((VtEmptyRecyclerView) ViewBindings.a(R.id.recyclerview, view)) != null) {
                                                    i = R.id.refreshLayout;
                                                    if (((SwipeRefreshLayout) ViewBindings.a(R.id.refreshLayout, view)) != null) {
                                                        i = R.id.totalvalue;
                                                        if (((TextView) ViewBindings.a(R.id.totalvalue, view)) != null) {
                                                            i = R.id.txt_availblem;
                                                            if (((TextView) ViewBindings.a(R.id.txt_availblem, view)) != null) {
                                                                i = R.id.txt_fund;
                                                                if (((TextView) ViewBindings.a(R.id.txt_fund, view)) != null) {
                                                                    i = R.id.txt_investm;
                                                                    if (((TextView) ViewBindings.a(R.id.txt_investm, view)) != null) {
                                                                        i = R.id.txt_invet;
                                                                        if (((TextView) ViewBindings.a(R.id.txt_invet, view)) != null) {
                                                                            i = R.id.txt_posPL;
                                                                            if (((TextView) ViewBindings.a(R.id.txt_posPL, view)) != null) {
                                                                                i = R.id.txt_stocktitle;
                                                                                if (((AppCompatTextView) ViewBindings.a(R.id.txt_stocktitle, view)) != null) {
                                                                                    i = R.id.txt_TPL;
                                                                                    if (((TextView) ViewBindings.a(R.id.txt_TPL, view)) != null) {
                                                                                        i = R.id.txt_value;
                                                                                        if (((TextView) ViewBindings.a(R.id.txt_value, view)) != null) {
                                                                                            // Only the root and the img_add view are kept here;
                                                                                            // onViewCreated() looks the other views up again.
                                                                                            this.binding = new ObjectAdapter(layout, addButton);
                                                                                            return layout;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if txt_fund is absent, i is R.id.txt_fund and the message ends with its full
        // resource name from getResourceName().
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
