/*
 * Implements many platform and library callback interfaces in one object: an int kind fixed at
 * construction picks the behaviour, and target holds the object that behaviour acts on. Swipe
 * refreshes reload a history, portfolio or wishlist list from the database. Task completions do
 * one of two things: they pass a ReviewFlowInfo result to an asset screen's helper, or they finish
 * account creation or sign-in by writing a starting profile to shared preferences and opening the
 * next screen. The remaining methods forward their argument with the target to a static helper,
 * store a value in a holder, or build an SQLite open helper. Each branch casts target to its own
 * type, so kind and target must be paired correctly.
 */
package app.callbacks;

import accounts.AuthService;
import accounts.UserRecord;
import accounts.UserResult;

import auth.ActivityBinding;
import auth.FirebaseUser;

import billing.AcknowledgeListener;
import billing.BillingResponse;
import billing.ValueChecks;

import common.ContextHolder;

import components.InstanceFactory;

import database.DatabaseHelper;

import deferred.DeferredCallback;
import deferred.ValueProvider;

import kotlin.jvm.functions.Function1;

import handlers.ResultHandler;

import listeners.ComponentCallback;

import provider.DeferredAuthHolder;

import app.random.MarketRandomProvider;

import app.utils.AckResultHolder;

import review.ReviewFlowInfo;

import app.sip.HistoryFragment;
import app.sip.PortfolioFragment;
import app.sip.WishlistFragment;

import sources.ErrorSource;

import app.util.ToastHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.impl.y4_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.auth.FirebaseAuth;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.advertiseUtil.GDPR;
import com.calvafen.onlinetrading.myAssets.VtAeroGenActivity;
import com.calvafen.onlinetrading.myAssets.VtElanixActivity;
import com.calvafen.onlinetrading.myAssets.VtHorizonActivity;
import com.calvafen.onlinetrading.myAssets.VtKineticActivity;
import com.calvafen.onlinetrading.myAssets.VtLumaTechActivity;
import com.calvafen.onlinetrading.myAssets.VtNexisActivity;
import com.calvafen.onlinetrading.myAssets.VtOptimaActivity;
import com.calvafen.onlinetrading.myAssets.VtSilverPeakActivity;
import com.calvafen.onlinetrading.myAssets.VtVistaActivity;
import com.calvafen.onlinetrading.myAssets.VtZentrixActivity;
import com.calvafen.onlinetrading.vtActivitys.VtCreatAccountActivity;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;
import com.calvafen.onlinetrading.vtActivitys.VtOpeningActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeFNOActivity;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.internal.ma;
import com.startapp.sdk.internal.r7;
import com.startapp.sdk.internal.y7;

import java.util.ArrayList;

/**
 * Shared callback object; {@code kind} selects which behaviour runs and {@code target} holds the captured object.
 */
public final class CallbackAdapter
        implements SuccessContinuation, InstanceFactory, OnCompleteListener, OnSuccessListener, ResultHandler, AcknowledgeListener, DeferredCallback,
        SwipeRefreshLayout.OnRefreshListener, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, Function, com.applovin.impl.sdk.c_2.b_2,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener, r7, OnUserEarnedRewardListener {

    /**
     * Chooses the branch in b, onComplete and onAvailable. Any value without its own case falls to
     * that method's default branch, so kind 23 given to b refreshes a wishlist.
     */
    public final int kind;
    /**
     * Every method casts this to the type its behaviour needs. A kind paired with a target of the
     * wrong type fails with ClassCastException on the first call.
     */
    public final Object target;

    /**
     * Fixes kind to 19 and keeps only the ErrorSource; the ContextHolder argument is not stored.
     */
    public CallbackAdapter(ErrorSource errorSource, ContextHolder contextHolder) {
        this.kind = 19;
        this.target = errorSource;
    }

    /**
     * General constructor: the caller must pass a target of the type that the branch for n casts
     * to.
     */
    public CallbackAdapter(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    /**
     * Casts the argument to Throwable and passes it with the captured target to a static helper,
     * returning that helper's result unchanged.
     */
    @Override
    public final Object a(Object obj) {
        return ma.a((ma) this.target, (Throwable) obj);
    }

    /**
     * Uses the same forwarding pattern as the method above: the target goes first and the argument
     * is cast to y4_2.
     */
    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.a((com.applovin.impl.sdk.ad.e) this.target, (y4_2) obj);
    }

    /**
     * Pull-to-refresh entry point; the reload happens in b, so the three list screens share one
     * refresh path.
     */
    @Override
    public final void onRefresh() { b(); }

    /**
     * Kind 21 reloads history transactions, kind 22 reloads portfolio holdings, and any other kind
     * reloads the wishlist. Each branch queries its own DatabaseHelper method and then runs the
     * same steps: clear, refill, notify, stop the spinner.
     */
    @Override
    public final void b() {
        switch (this.kind) {
            case 21: {
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                ArrayList items = historyFragment.stocks;
                // Clearing before addAll replaces the contents instead of appending, so repeated
                // refreshes do not pile up copies of the same rows.
                items.clear();
                DatabaseHelper databaseHelper = historyFragment.dbHelper;
                items.addAll(databaseHelper.getTransactions());
                RecyclerView.Adapter adapter = historyFragment.transactionsAdapter;
                // The list was changed in place, so the adapter is told that all of its data may
                // have changed.
                adapter.notifyDataSetChanged();
                SwipeRefreshLayout swipeRefreshLayout = historyFragment.swipeRefreshLayout;
                // Stops the indicator that the swipe gesture started; without this call the
                // refresh spinner stays visible.
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 22: {
                PortfolioFragment portfolioFragment = (PortfolioFragment) this.target;
                ArrayList items = portfolioFragment.holdings;
                items.clear();
                DatabaseHelper databaseHelper = portfolioFragment.dbHelper;
                items.addAll(databaseHelper.getHoldings());
                RecyclerView.Adapter adapter = portfolioFragment.vtStockAdapter;
                adapter.notifyDataSetChanged();
                SwipeRefreshLayout swipeRefreshLayout = portfolioFragment.swipeRefreshLayout;
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            // Reached for every kind other than 21 and 22, so the target must then be a
            // WishlistFragment.
            default: {
                WishlistFragment wishlistFragment = (WishlistFragment) this.target;
                ArrayList items = wishlistFragment.wishlistItems;
                items.clear();
                DatabaseHelper databaseHelper = wishlistFragment.dbHelper;
                items.addAll(databaseHelper.getWishlistItems());
                RecyclerView.Adapter adapter = wishlistFragment.wishlistAdapter;
                adapter.notifyDataSetChanged();
                SwipeRefreshLayout swipeRefreshLayout = wishlistFragment.swipeRefreshLayout;
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
        }
    }

    /**
     * Stores the latest acknowledgement response in the holder's value field, replacing any
     * earlier one; nothing else reacts here.
     */
    @Override
    public final void onAcknowledged(BillingResponse billingResult) {
        int ignored = VtProActivity.DEFAULT_MODE;
        AckResultHolder ackResult = (AckResultHolder) this.target;
        ackResult.value = billingResult;
    }

    /**
     * Builds a new configuration from the captured Context. Only name and callback are copied from the
     * incoming configuration, noBackupDirectory and allowDataLossOnRecovery are always set to true, and the
     * FrameworkSQLiteOpenHelperFactory builds the helper.
     */
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.name(configuration.name);
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        builder.callback(callback);
        builder.noBackupDirectory(true);
        builder.allowDataLossOnRecovery(true);
        // A new FrameworkSQLiteOpenHelperFactory is created on every call, and it builds the
        // helper from the rebuilt configuration rather than from the incoming one.
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }

    /**
     * Ignores the binding and returns the captured target, so every request through this factory
     * yields the same instance.
     */
    @Override
    public final Object create(ActivityBinding activityBinding) {
        return this.target;
    }

    /**
     * Kinds 2 to 11 and the default branch handle a ReviewFlowInfo result. On success they pass it
     * with the activity to that activity's helper and attach a ComponentCallback. Its code is kind
     * plus 9 (kind 2 gives 11, kind 11 gives 20), or 24 for the default branch. A failed task does
     * nothing in these branches. Kind 12 finishes account creation and kind 15 finishes sign-in.
     */
    @Override
    public final void onComplete(Task task) {
        String message = null;
        Object obj = this.target;
        switch (this.kind) {
            case 2: {
                int ignored = VtAeroGenActivity.ZERO;
                VtAeroGenActivity vtAeroGenActivity = (VtAeroGenActivity) obj;
                // The result is read only after isSuccessful, because getResult on a failed Task
                // throws instead of returning.
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtAeroGenActivity.helper;
                    Task launchTask = reviewManager.t(vtAeroGenActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(11));
                    break;
                }
                break;
            }
            case 3: {
                int ignored = VtElanixActivity.DEFAULT_MODE;
                VtElanixActivity vtElanixActivity = (VtElanixActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtElanixActivity.helper;
                    Task launchTask = reviewManager.t(vtElanixActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(12));
                    break;
                }
                break;
            }
            case 4: {
                int ignored = VtHorizonActivity.DEFAULT_CODE;
                VtHorizonActivity vtHorizonActivity = (VtHorizonActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtHorizonActivity.appHelper;
                    Task launchTask = reviewManager.t(vtHorizonActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(13));
                    break;
                }
                break;
            }
            case 5: {
                int ignored = VtKineticActivity.DEFAULT_INDEX;
                VtKineticActivity vtKineticActivity = (VtKineticActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtKineticActivity.consentHelper;
                    Task launchTask = reviewManager.t(vtKineticActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(14));
                    break;
                }
                break;
            }
            case 6: {
                int ignored = VtLumaTechActivity.STABLE;
                VtLumaTechActivity vtLumaTechActivity = (VtLumaTechActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtLumaTechActivity.appHelper;
                    Task launchTask = reviewManager.t(vtLumaTechActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(15));
                    break;
                }
                break;
            }
            case 7: {
                int ignored = VtNexisActivity.ZERO;
                VtNexisActivity vtNexisActivity = (VtNexisActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtNexisActivity.adHelper;
                    Task launchTask = reviewManager.t(vtNexisActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(16));
                    break;
                }
                break;
            }
            case 8: {
                int ignored = VtOptimaActivity.DEFAULT_MODE;
                VtOptimaActivity vtOptimaActivity = (VtOptimaActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtOptimaActivity.adConsent;
                    Task launchTask = reviewManager.t(vtOptimaActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(17));
                    break;
                }
                break;
            }
            case 9: {
                int ignored = VtSilverPeakActivity.ZERO;
                VtSilverPeakActivity vtSilverPeakActivity = (VtSilverPeakActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtSilverPeakActivity.adHelper;
                    Task launchTask = reviewManager.t(vtSilverPeakActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(18));
                    break;
                }
                break;
            }
            case 10: {
                int ignored = VtVistaActivity.DEFAULT_INDEX;
                VtVistaActivity vtVistaActivity = (VtVistaActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtVistaActivity.gmsHelper;
                    Task launchTask = reviewManager.t(vtVistaActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(19));
                    break;
                }
                break;
            }
            case 11: {
                int ignored = VtZentrixActivity.defaultMode;
                VtZentrixActivity vtZentrixActivity = (VtZentrixActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtZentrixActivity.helper;
                    Task launchTask = reviewManager.t(vtZentrixActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(20));
                    break;
                }
                break;
            }
            case 12: {
                int ignored = VtCreatAccountActivity.DEFAULT_MODE;
                VtCreatAccountActivity vtCreatAccountActivity = (VtCreatAccountActivity) obj;
                if (task.isSuccessful()) {
                    // The user may be null. uid and email are then stored as null, while every
                    // other key is still written.
                    UserResult userResult = (UserResult) task.getResult();
                    UserRecord userRecord = userResult.user;
                    SharedPreferences.Editor editor = vtCreatAccountActivity.getPrefs().edit();
                    editor.putString("per_id", userRecord != null ? userRecord.info.uid : null);
                    // The display name comes from the activity's userName field, not from the task
                    // result.
                    editor.putString("per_name", vtCreatAccountActivity.userName);
                    editor.putString("per_email", userRecord != null ? userRecord.info.email : null);
                    // A new account starts with zero balance, nothing invested, no position profit
                    // or loss, and the login flag set.
                    editor.putFloat("per_balance", 0.0f);
                    editor.putBoolean("per_isLogin", true);
                    // This value is rewritten a few lines below by the membership check: 2500000
                    // when is_PrimeMem equals getSTATUS_ON, otherwise 50000.
                    editor.putFloat("totalAmount", 50000.0f);
                    editor.putFloat("investamount", 0.0f);
                    editor.putFloat("positionPL", 0.0f);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. The same editor is reused below only to rewrite totalAmount.
                    editor.apply();
                    vtCreatAccountActivity.getLoadingDialog().dismiss();
                    ToastHelper.makeText(vtCreatAccountActivity, 1, "Signup Successfully.").show();
                    Constant.Companion companion = Constant.Companion;
                    // Here is_PrimeMem is compared with getSTATUS_ON, but the navigation check
                    // below compares it with the literal "on". The two choices agree only when
                    // getSTATUS_ON returns "on".
                    if (companion.is_PrimeMem().equals(companion.getSTATUS_ON())) {
                        editor.putFloat("totalAmount", 2500000.0f);
                        editor.apply();
                    } else {
                        editor.putFloat("totalAmount", 50000.0f);
                        editor.apply();
                    }
                    // When membership is "on", the user goes straight to VtHomeActivity; otherwise
                    // VtProActivity opens with isFromStart set to true. Either way the current
                    // activity finishes afterwards.
                    if (companion.is_PrimeMem().equals("on")) {
                        Intent intent = new Intent(vtCreatAccountActivity, VtHomeActivity.class);
                        intent.setFlags(335577088);
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(vtCreatAccountActivity, intent);
                        vtCreatAccountActivity.finish();
                    } else {
                        Intent intent2 = new Intent(vtCreatAccountActivity, VtProActivity.class);
                        intent2.setFlags(335577088);
                        intent2.putExtra("isFromStart", true);
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(vtCreatAccountActivity, intent2);
                        vtCreatAccountActivity.finish();
                    }
                } else {
                    // The loading dialog is dismissed on both outcomes. On failure a toast appears
                    // only when the exception carries a message, so a failure without one just
                    // closes the dialog.
                    vtCreatAccountActivity.getLoadingDialog().dismiss();
                    Exception exception = task.getException();
                    if (exception != null) {
                        message = exception.getMessage();
                    }
                    if (message != null) {
                        ToastHelper.makeText(vtCreatAccountActivity, 0, message).show();
                    }
                }
                break;
            }
            case 15: {
                int ignored = VtOpeningActivity.DEFAULT_MODE;
                // Continues only when the auth object's f field is non-null; otherwise a
                // successful task writes no preferences and opens no screen.
                VtOpeningActivity vtOpeningActivity = (VtOpeningActivity) obj;
                if (task.isSuccessful()) {
                    FirebaseAuth firebaseAuth = vtOpeningActivity.auth;
                    FirebaseUser firebaseUser = firebaseAuth.f;
                    if (firebaseUser != null) {
                        UserRecord userRecord = (UserRecord) firebaseUser;
                        String uid = userRecord.info.uid;
                        // Draws a number from 1000 up to 10000. For example, 4821 gives id "4821"
                        // and name "User4821", and the email is built from the same number.
                        int randomId = MarketRandomProvider.generator.nextInt(1000, 10000);
                        SharedPreferences.Editor editor = vtOpeningActivity.getPrefs().edit();
                        editor.putString("per_id", String.valueOf(randomId));
                        editor.putString("per_name", "User" + randomId);
                        editor.putString("per_email", "user" + randomId + "@gmail.com");
                        editor.putFloat("per_balance", 0.0f);
                        editor.putBoolean("per_isLogin", true);
                        // Unlike account creation, this path also sets intro to true.
                        editor.putBoolean("intro", true);
                        // The 500000 written here is replaced below by 2500000 or 50000, following
                        // the same membership rule as account creation.
                        editor.putFloat("totalAmount", 500000.0f);
                        editor.putFloat("investamount", 0.0f);
                        editor.putFloat("positionPL", 0.0f);
                        editor.apply();
                        vtOpeningActivity.getLoadingDialog().dismiss();
                        Constant.Companion companion2 = Constant.Companion;
                        if (companion2.is_PrimeMem().equals(companion2.getSTATUS_ON())) {
                            editor.putFloat("totalAmount", 2500000.0f);
                            editor.apply();
                        } else {
                            editor.putFloat("totalAmount", 50000.0f);
                            editor.apply();
                        }
                        if (companion2.is_PrimeMem().equals("on")) {
                            Intent intent3 = new Intent(vtOpeningActivity, VtHomeActivity.class);
                            intent3.setFlags(335577088);
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(vtOpeningActivity, intent3);
                            vtOpeningActivity.finish();
                        } else {
                            Intent intent4 = new Intent(vtOpeningActivity, VtProActivity.class);
                            intent4.setFlags(335577088);
                            intent4.putExtra("isFromStart", true);
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(vtOpeningActivity, intent4);
                            vtOpeningActivity.finish();
                        }
                    }
                } else {
                    vtOpeningActivity.getLoadingDialog().dismiss();
                    Exception exception2 = task.getException();
                    // Fills the authentication_failed string with the exception message, or with
                    // null when the task has no exception.
                    Toast.makeText(vtOpeningActivity, vtOpeningActivity.getString(R.string.authentication_failed, exception2 != null ? exception2.getMessage() : null), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Every kind without its own case, such as 13, 14 or 16, is treated as the trading
            // screen's ReviewFlowInfo result, so the target must be a VtTradeFNOActivity.
            default: {
                int ignored = VtTradeFNOActivity.ZERO;
                VtTradeFNOActivity vtTradeFNOActivity = (VtTradeFNOActivity) obj;
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) result;
                    com.google.android.gms.common.internal.t_2 reviewManager = vtTradeFNOActivity.helper;
                    Task launchTask = reviewManager.t(vtTradeFNOActivity, reviewInfo);
                    launchTask.addOnCompleteListener(new ComponentCallback(24));
                    break;
                }
                break;
            }
        }
    }

    /**
     * The target must be an Activity; GDPR.Companion.showForm receives it together with the loaded
     * consent form.
     */
    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        GDPR.Companion.showForm((Activity) this.target, consentForm);
    }

    /**
     * Passes the Task result unchanged to the captured Function1.
     */
    @Override
    public final void onSuccess(Object obj) {
        int ignored = VtHomeActivity.DEFAULT_MODE;
        ((Function1) this.target).invoke(obj);
    }

    /**
     * Passes the captured target and the earned reward to a static helper; nothing is returned.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        y7.a((y7) this.target, rewardItem);
    }

    /**
     * The returned Task does not depend on the argument's content. The argument is cast to
     * Payload, which throws ClassCastException for any other type, and the Task is already
     * complete with the captured TaggedValue.
     */
    @Override
    public final Task then(Object obj) {
        Payload value = (Payload) obj;
        return Tasks.forResult((TaggedValue) this.target);
    }

    /**
     * Forwards the event together with the captured target to a static handler.
     */
    @Override
    public final void a(com.applovin.impl.sdk.c_2.a_2 event) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.target, event);
    }

    /**
     * Kind 18 checks the provided value and then empties the holder's authRef. Kinds without their
     * own case store the provided AuthService in authRef.
     */
    @Override
    public final void onAvailable(ValueProvider provider) {
        switch (this.kind) {
            case 18: {
                DeferredAuthHolder holder = (DeferredAuthHolder) this.target;
                ValueChecks.check(provider.get());
                // Replaces any AuthService previously stored in authRef with null.
                holder.authRef.set(null);
                return;
            }
            case 19:
                ValueChecks.check(provider.get());
                throw null;
            default: {
                DeferredAuthHolder holder = (DeferredAuthHolder) this.target;
                // Fails with ClassCastException if the provider supplies anything other than an
                // AuthService.
                AuthService authService = (AuthService) provider.get();
                holder.authRef.set(authService);
                return;
            }
        }
    }

    /**
     * Logs a fixed message through the SafeDK Logger and then starts the activity. A null intent
     * is logged but skipped, so callers need no null check of their own.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
