/*
 * Bundles many unrelated callbacks into one class: kind picks which branch a multi-use method
 * takes, and target holds the object that method works on, cast to whatever type it expects. The
 * constructor chosen fixes both, so each instance must be used only with methods whose target type
 * it carries, for example a VtProActivity for the billing callbacks or a B1_2 for the session
 * methods. Billing answers, Dividend and IPO list loads, view walks, reflective instance creation,
 * session starts and interstitial requests all run through it. getInstance keeps one shared
 * Context-built instance whose storage target clearPreferences uses.
 */
package app.callback;

import com.google.gson.JsonIOException;

import I2.o_2;
import I2.w_2;

import J0.B1_2;
import J0.F0_2;
import J0.H0_2;
import J0.P1_2;
import J0.Q0_2;
import J0.Q_2;
import J0.W_2;
import J0.X1;
import J0.Z_2;
import J0.g0_2;
import J0.t0_2;
import J0.z_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.myAssets.VtAeroGenActivity;
import com.calvafen.onlinetrading.myAssets.VtHorizonActivity;
import com.calvafen.onlinetrading.myAssets.VtLumaTechActivity;
import com.calvafen.onlinetrading.myAssets.VtOptimaActivity;
import com.calvafen.onlinetrading.myAssets.VtVistaActivity;
import com.calvafen.onlinetrading.vtActivitys.VtDividendActivity;
import com.calvafen.onlinetrading.vtActivitys.VtIpoActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;
import com.calvafen.onlinetrading.vtDataModel.VtDividendModel;
import com.calvafen.onlinetrading.vtDataModel.VtIpoModel;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import d2.q_2;
import d2.s_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import app.click.ItemClickHandler;
import listeners.TaskListener;

import org.json.JSONObject;

import app.listeners.ProActivityRunnable;
import app.listeners.PurchaseCheckListener;

import app.callback.b_2;

import app.sip.TradeOptionsLauncher;
import app.sip.WishlistFragment;
import kotlin.jvm.internal.Ref;

public final class TaskDispatcher implements o_2, X1, W_2, Continuation, ViewBinding, TaskListener, Q1.l, i.e, T1.b_2, U2.b_2, Y1.e, ItemClickHandler {
    /**
     * getInstance fills this lazily with the Context-built form, whose target is the b_2 storage.
     */
    public static TaskDispatcher instance;
    // Selects which of the shared behaviours this instance performs.
    public final int kind;
    /**
     * Its real type depends on the constructor used, and every method casts it without checking,
     * so a kind and target that don't match fail with ClassCastException, or with
     * NullPointerException when target is null.
     */
    public Object target;

    /**
     * Sets only kind, so target starts out null.
     */
    public TaskDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Pairs any target with a kind; the kind must match what the later-called methods expect, e.g.
     * kind 19 with a VtDividendActivity for d and f, or 14 to 18 with the matching asset activity
     * for animateSlide.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 form; checkNotNull rejects a null target here with a NullPointerException instead of
     * at first use.
     */
    public TaskDispatcher(g0_2 target) {
        this.kind = 6;
        Preconditions.checkNotNull(target);
        this.target = target;
    }

    /**
     * Kind 0 form used by the singleton: looks up the b_2 storage for the context, keeps it as
     * target, then calls its b and c before returning.
     */
    public TaskDispatcher(Context context) {
        this.kind = 0;
        b_2 storage = b_2.a(context);
        this.target = storage;
        storage.b();
        storage.c();
    }

    /**
     * Kind 12 form with the A1.d object as target.
     */
    public TaskDispatcher(LinearLayoutCompat compat, A1.d target) {
        this.kind = 12;
        this.target = target;
    }

    /**
     * Chooses the target by kind: 24 gets a Handler on the main looper, 26 a two-element int array
     * that a(View) fills with screen coordinates, and any other kind an empty ArrayDeque that
     * recycle adds to.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch(kind) {
            case 24: {
                this.target = new Handler(Looper.getMainLooper());
                return;
            }
            case 26: {
                this.target = new int[2];
                return;
            }
            default: {
                char[] chars = J.p_2.a;
                this.target = new ArrayDeque<>(0);
                return;
            }
        }
    }

    /**
     * Passing the application context keeps the shared instance from holding a shorter-lived
     * context such as an Activity.
     */
    public static synchronized TaskDispatcher getAppInstance(Context context) {
        return getInstance(context.getApplicationContext());
    }

    /**
     * Static synchronized on the class, so concurrent first calls build only one instance; later
     * calls ignore their context and return the existing one.
     */
    public static synchronized TaskDispatcher getInstance(Context context) {
        TaskDispatcher current;
        if (instance != null) {
            current = instance;
        }
        else {
            TaskDispatcher created = new TaskDispatcher(context);
            instance = created;
            current = created;
        }
        return current;
    }

    /**
     * Kind 5 form: a null, empty or multi-character string gives F0_2.UNINITIALIZED, otherwise
     * H0_2.b maps its single character; e.g. "" and "ab" both give UNINITIALIZED, while "x" goes
     * through H0_2.b('x').
     */
    public static TaskDispatcher fromString(String value) {
        return new TaskDispatcher((TextUtils.isEmpty(value) || value.length() > 1 ? F0_2.UNINITIALIZED : H0_2.b(value.charAt(0))), 5);
    }

    @Override
    public JSONObject a(View view) {
        // A null view still yields a rectangle, with x, y, width and height all 0.
        if(view == null) {
            return W2.b_2.a(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Needs the kind 26 form; the same two-element array is overwritten on every call, x at
        // index 0 and y at index 1.
        int[] location = (int[]) this.target;
        view.getLocationOnScreen(location);
        return W2.b_2.a(location[0], location[1], width, height);
    }

    @Override
    public void a(String origin, String eventName, Bundle bundle) {
        // Only a null or empty origin is accepted: the bundle is passed to Q0_2.A under origin
        // "auto" as event "_err", stamped with the current time. Any non-empty origin throws
        // IllegalStateException.
        if(TextUtils.isEmpty(origin)) {
            ((Q0_2)this.target).A("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * Needs a VtProActivity target; posts ProActivityRunnable mode 2 to its UI thread.
     */
    @Override
    public void onBillingServiceDisconnected() {
        ((VtProActivity)this.target).runOnUiThread(new ProActivityRunnable(((VtProActivity)this.target), 2));
    }

    /**
     * A response code other than 0 posts mode 1 to the activity's UI thread. Code 0 starts two
     * queries, one for "subs" and one for "inapp", each answered through its own
     * PurchaseCheckListener (modes 0 and 1).
     */
    @Override
    public void c(i.i_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        if(responseCode == 0) {
            // Both listeners share this flag. Mode 0 runs only if neither has set it once both
            // queries have answered.
            Ref.BooleanRef purchaseFound = new Ref.BooleanRef();
            // Counts answered queries so the no-purchase check runs once, on the second answer,
            // whichever query answers first.
            AtomicInteger answered = new AtomicInteger();
            i.d billingClient = ((VtProActivity)this.target).billingClient;
            // A null billingClient throws UninitializedPropertyAccessException before any query is
            // made.
            if(billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            I2.e subsQuery = new I2.e(4);
            subsQuery.b = "subs";
            // Both listeners share purchaseFound and answered, which is what lets either answer
            // finish the check.
            billingClient.f(subsQuery.a(), thenCheck(new PurchaseCheckListener(purchaseFound, ((VtProActivity)this.target), 0), purchaseFound, answered));
            i.d inappBillingClient = ((VtProActivity)this.target).billingClient;
            if(inappBillingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            I2.e inappQuery = new I2.e(4);
            inappQuery.b = "inapp";
            inappBillingClient.f(inappQuery.a(), thenCheck(new PurchaseCheckListener(purchaseFound, ((VtProActivity)this.target), 1), purchaseFound, answered));
        }
        else {
            ((VtProActivity)this.target).runOnUiThread(new ProActivityRunnable(((VtProActivity)this.target), 1));
        }
    }

    // Hands a query's answer to its listener; the second answer shows mode 0 if no purchase was found.
    private i.p_2 thenCheck(i.p_2 listener, Ref.BooleanRef purchaseFound, AtomicInteger answered) {
        // The listener runs first so it can set purchaseFound before the count is compared. E.g.
        // "subs" answers (count 1), then "inapp" answers and neither listener has set the flag
        // (count 2): mode 0 is posted. If either had set it, nothing more happens.
        return (billingResult, purchases) -> {
            listener.a(billingResult, purchases);
            if(answered.incrementAndGet() == 2 && !purchaseFound.element) {
                ((VtProActivity)this.target).runOnUiThread(new ProActivityRunnable(((VtProActivity)this.target), 0));
            }
        };
    }

    @Override
    public void d(Q1.a_2 error) {
        // Kind 19 treats target as a VtDividendActivity, any other kind as a VtIpoActivity; either
        // way the loading dialog is dismissed before the info dialog is shown.
        switch(this.kind) {
            case 19: {
                Intrinsics.checkNotNullParameter(error, "error");
                ((VtDividendActivity)this.target).getLoadingDialog().dismiss();
                ((VtDividendActivity)this.target).dialogInfo.show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                ((VtIpoActivity)this.target).getLoadingDialog().dismiss();
                ((VtIpoActivity)this.target).dialogInfo.show();
            }
        }
    }

    @Override
    public void onError(String message) {
        // Fails the wrapped TaskCompletionSource with the message in a plain Exception; with
        // onSuccess this completes the task once, and a second completion throws
        // IllegalStateException.
        Exception exception = new Exception(message);
        ((TaskCompletionSource)this.target).setException(exception);
    }

    @Override  // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // A failed task still yields a normal result: the error is logged and the literal
        // "NO_RECAPTCHA" is passed to a.a_2.E instead of a token. A failed task with no exception
        // makes checkNotNull throw.
        if(!task.isSuccessful()) {
            Throwable exception = task.getException();
            Preconditions.checkNotNull(exception);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            return ((a.a_2)this.target).E("NO_RECAPTCHA");
        }
        return ((a.a_2)this.target).E(((String)task.getResult()));
    }

    @Override
    public void e(View view, JSONObject json, U2.a_2 processor, boolean isImageOnly, boolean isAdView) {
        // Only ViewGroups are walked and only their direct children go to processor, together with
        // this instance; any other view returns with no call.
        if(!(view instanceof ViewGroup)) {
            return;
        }
        // With isImageOnly, children go in ascending Z order and, within one Z, in child-index
        // order. E.g. A (z=2), B (z=0), C (z=2) are visited B, A, C; without the flag, A, B, C.
        if(isImageOnly) {
            // Group the children by their Z value and visit them in ascending Z order.
            HashMap childrenByZ = new HashMap();
            for(int index = 0; index < ((ViewGroup)view).getChildCount(); ++index) {
                View child = ((ViewGroup)view).getChildAt(index);
                ArrayList sameZ = (ArrayList)childrenByZ.get(child.getZ());
                if(sameZ == null) {
                    sameZ = new ArrayList();
                    childrenByZ.put(child.getZ(), sameZ);
                }
                sameZ.add(child);
            }
            // Sorting the Float keys supplies the ascending order that the HashMap alone lacks.
            ArrayList zValues = new ArrayList(childrenByZ.keySet());
            Collections.sort(zValues);
            for(Object z: zValues) {
                for(Object child: ((ArrayList)childrenByZ.get(((Float)z)))) {
                    ((X2.b_2)processor).a(((View)child), this, json, isAdView);
                }
            }
            return;
        }
        for(int index = 0; index < ((ViewGroup)view).getChildCount(); ++index) {
            View child = ((ViewGroup)view).getChildAt(index);
            ((X2.b_2)processor).a(child, this, json, isAdView);
        }
    }

    /**
     * Completes the wrapped TaskCompletionSource with the string.
     */
    @Override
    public void onSuccess(String result) {
        ((TaskCompletionSource)this.target).setResult(result);
    }

    @Override
    public void b(String failingUrl, int failingCode, IOException cause, byte[] body, Map headers) {
        ((P1_2)this.target).p(failingUrl, failingCode, cause, body, headers);
    }

    @Override
    public void f(A1.c_2 result) {
        // Rebuilds the list from scratch: clear, then for each entry convert its value with
        // Z1.b_2.b into a VtDividendModel (kind 19) or VtIpoModel (any other kind) and append it,
        // then notify the adapter once. An empty result still leaves an empty list and refreshes
        // it.
        switch(this.kind) {
            case 19: {
                ((VtDividendActivity)this.target).dividendList.clear();
                for(q_2 entry: (Iterable<q_2>)(d2.m_2)result.b) {
                    String key = entry.a.a;
                    ((Q1.c_2)result.c).b(key);
                    VtDividendModel dividendModel = (VtDividendModel)Z1.b_2.b(d2.m_2.f(entry.b).a.getValue(), VtDividendModel.class);
                    ((VtDividendActivity)this.target).getLoadingDialog().dismiss();
                    ArrayList dividendList = ((VtDividendActivity)this.target).dividendList;
                    // A null conversion throws here, leaving the entries already added in the list
                    // and the adapter not notified.
                    Intrinsics.checkNotNull(dividendModel);
                    dividendList.add(dividendModel);
                }
                ((VtDividendActivity)this.target).getLoadingDialog().dismiss();
                RecyclerView.Adapter dividendAdapter = ((VtDividendActivity)this.target).vtDividendAdapter;
                // The adapter is notified only after the whole list is filled; a null adapter
                // throws UninitializedPropertyAccessException with the list already replaced.
                if(dividendAdapter != null) {
                    dividendAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vtDividendAdapter");
                throw null;
            }
            default: {
                ((VtIpoActivity)this.target).ipoList.clear();
                // Same steps as the kind 19 branch, with VtIpoActivity's ipoList and vtIpoAdapter.
                for(q_2 entry: (Iterable<q_2>)(d2.m_2)result.b) {
                    String key = entry.a.a;
                    ((Q1.c_2)result.c).b(key);
                    VtIpoModel ipoModel = (VtIpoModel)Z1.b_2.b(d2.m_2.f(entry.b).a.getValue(), VtIpoModel.class);
                    ((VtIpoActivity)this.target).getLoadingDialog().dismiss();
                    ArrayList ipoList = ((VtIpoActivity)this.target).ipoList;
                    Intrinsics.checkNotNull(ipoModel);
                    ipoList.add(ipoModel);
                }
                ((VtIpoActivity)this.target).getLoadingDialog().dismiss();
                RecyclerView.Adapter ipoAdapter = ((VtIpoActivity)this.target).vtIpoAdapter;
                if(ipoAdapter != null) {
                    ipoAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vtIpoAdapter");
                throw null;
            }
        }
    }

    @Override
    public Object g(V1.g key, Object value, Object operation) {
        // Looks key up in the V1.g target through f, then returns operation's c applied to that
        // and the value; a value that is not an s_2 throws ClassCastException.
        s_2 fieldValue = (s_2)value;
        return ((V1.b_2)operation).c(((V1.g)this.target).f(key), fieldValue);
    }

    @Override
    public void animateSlide(boolean active) {
        // Kinds 14 to 18 select one of five asset activities; any other kind only reads
        // VtTradeOptionsActivity's constant and changes no activity. active=true hides the
        // overlays; false first cancels the activity's countdown timer, then shows them.
        if(active) {
            switch(this.kind) {
                case 14: {
                    int zero = VtAeroGenActivity.ZERO;
                    ((VtAeroGenActivity)this.target).hideDisabledOverlays();
                    // Type 1 is Animation.RELATIVE_TO_SELF, so this describes a 1000 ms slide from
                    // 0 to -100% of the view's own height.
                    new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, -1.0F).setDuration(1000L);
                    return;
                }
                case 15: {
                    int state = VtHorizonActivity.DEFAULT_CODE;
                    ((VtHorizonActivity)this.target).hideOverlays();
                    new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, -1.0F).setDuration(1000L);
                    return;
                }
                case 16: {
                    int zero = VtLumaTechActivity.STABLE;
                    ((VtLumaTechActivity)this.target).hideDisabledOverlay();
                    new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, -1.0F).setDuration(1000L);
                    return;
                }
                case 17: {
                    int mode = VtOptimaActivity.DEFAULT_MODE;
                    ((VtOptimaActivity)this.target).hideDisabledOverlays();
                    new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, -1.0F).setDuration(1000L);
                    return;
                }
                case 18: {
                    int index = VtVistaActivity.DEFAULT_INDEX;
                    ((VtVistaActivity)this.target).hideDisabledSides();
                    new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, -1.0F).setDuration(1000L);
                    return;
                }
                default: {
                    int state = VtTradeOptionsActivity.DEFAULT_STATE;
                    new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, -1.0F).setDuration(1000L);
                    return;
                }
            }
        }
        switch(this.kind) {
            case 14: {
                int zero = VtAeroGenActivity.ZERO;
                CountDownTimer countDownTimer = ((VtAeroGenActivity)this.target).countDownTimer;
                // The timer field can be null, so cancel runs only when one is present.
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                }
                ((VtAeroGenActivity)this.target).showDisabledOverlays();
                // The reverse slide, from -100% of its own height back to 0, also 1000 ms.
                new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, -1.0F, 1, 0.0F).setDuration(1000L);
                return;
            }
            case 15: {
                int state = VtHorizonActivity.DEFAULT_CODE;
                CountDownTimer countDownTimer = ((VtHorizonActivity)this.target).countdownTimer;
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                }
                ((VtHorizonActivity)this.target).showOverlays();
                new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, -1.0F, 1, 0.0F).setDuration(1000L);
                return;
            }
            case 16: {
                int zero = VtLumaTechActivity.STABLE;
                CountDownTimer countDownTimer = ((VtLumaTechActivity)this.target).countDownTimer;
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                }
                ((VtLumaTechActivity)this.target).showDisabledOverlay();
                new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, -1.0F, 1, 0.0F).setDuration(1000L);
                return;
            }
            case 17: {
                int mode = VtOptimaActivity.DEFAULT_MODE;
                CountDownTimer countDownTimer = ((VtOptimaActivity)this.target).countDownTimer;
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                }
                ((VtOptimaActivity)this.target).showDisabledOverlays();
                new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, -1.0F, 1, 0.0F).setDuration(1000L);
                return;
            }
            case 18: {
                int index = VtVistaActivity.DEFAULT_INDEX;
                CountDownTimer countDownTimer = ((VtVistaActivity)this.target).countDownTimer;
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                }
                ((VtVistaActivity)this.target).showDisabledSides();
                new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, -1.0F, 1, 0.0F).setDuration(1000L);
                return;
            }
            default: {
                int state = VtTradeOptionsActivity.DEFAULT_STATE;
                new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, -1.0F, 1, 0.0F).setDuration(1000L);
                return;
            }
        }
    }

    @Override
    public Object o() {
        // Creates an empty instance for Gson by kind: 2 from a Class target via w_2.a, 3 from a
        // ParameterizedType, any other kind from a no-argument Constructor. Each failure is
        // rethrown with a message naming the type or constructor.
        switch(this.kind) {
            case 2: {
                Class clazz = (Class)this.target;
                try {
                    return w_2.a.a(clazz);
                }
                catch(Exception e) {
                    throw new RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            case 3: {
                Type type = (Type)this.target;
                // E.g. EnumMap<Color, String> gives new EnumMap(Color.class); a raw EnumMap type,
                // or a first type argument that is not a Class, throws JsonIOException.
                if(!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                }
                Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
                if(!(elementType instanceof Class)) {
                    throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                }
                return new EnumMap(((Class)elementType));
            }
            default: {
                Constructor constructor = (Constructor)this.target;
                try {
                    return constructor.newInstance();
                }
                catch(InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor \'" + L2.c_2.b(constructor) + "\' with no args", e);
                }
                catch(InvocationTargetException e) {
                    // The constructor's own exception is unwrapped so it becomes the cause instead
                    // of the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor \'" + L2.c_2.b(constructor) + "\' with no args", e.getCause());
                }
                catch(IllegalAccessException e) {
                    s1.c_2 accessor = L2.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
        }
    }

    /**
     * Needs the kind 0 form. Holds both this object's monitor and the storage's ReentrantLock
     * while clearing; finally releases the lock even if the edit throws. apply() updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    public synchronized void clearPreferences() {
        b_2 storage = (b_2)this.target;
        ReentrantLock lock = storage.a;
        lock.lock();
        try {
            SharedPreferences preferences = storage.b;
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.apply();
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Needs a B1_2 target. When c().l reports true for the current time it sets flag m; a session
     * starts now only if the process importance is 100, which is ActivityManager's
     * IMPORTANCE_FOREGROUND.
     */
    public void checkSessionStart() {
        ((B1_2)this.target).e();
        Z_2 state = ((B1_2)this.target).c();
        if(state.l(System.currentTimeMillis())) {
            ((B1_2)this.target).c().m.a(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            if(processInfo.importance == 100) {
                ((B1_2)this.target).zzj().n.b("Detected application was in foreground");
                this.startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Needs the default-kind form whose target is an ArrayDeque. b and c are nulled so the queued
     * entry keeps no references; synchronized because ArrayDeque is not thread-safe.
     */
    public synchronized void recycle(n.c_2 entry) {
        entry.b = null;
        entry.c = null;
        ((ArrayDeque)this.target).offer(entry);
    }

    /**
     * Same check as checkSessionStart but at the given time, plus a k().o() call when zzql.zza()
     * and the z_2.r0 flag both hold.
     */
    public void onActivityStarted(long timeMillis, boolean flag) {
        ((B1_2)this.target).e();
        ((B1_2)this.target).m();
        if(((B1_2)this.target).c().l(timeMillis)) {
            ((B1_2)this.target).c().m.a(true);
            if(zzql.zza() && ((t0_2)((B1_2)this.target).a).g.q(null, z_2.r0)) {
                ((t0_2)((B1_2)this.target).a).k().o();
            }
        }
        ((B1_2)this.target).c().q.b(timeMillis);
        // A session starts whenever flag m is set, including one left set by an earlier call.
        if(((B1_2)this.target).c().m.b()) {
            this.startSession(timeMillis);
        }
    }

    public void startSession(long timeMillis) {
        B1_2 delegate = (B1_2)this.target;
        delegate.e();
        t0_2 measurement = (t0_2)delegate.a;
        // When e() is false nothing is recorded, the time in c().q included.
        if(!measurement.e()) {
            return;
        }
        delegate.c().q.b(timeMillis);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Q_2 logger = delegate.zzj();
        Long elapsedBoxed = elapsedRealtime;
        logger.n.c("Session started, time", elapsedBoxed);
        // The session id is the time in whole seconds, e.g. 5999 ms gives 5.
        long sessionId = timeMillis / 1000L;
        Long sessionIdBoxed = sessionId;
        // Passes the id to f().m under the name "_sid" with origin "auto".
        delegate.f().m(timeMillis, sessionIdBoxed, "auto", "_sid");
        delegate.c().r.b(sessionId);
        // Clearing m here is what stops onActivityStarted from starting another session until l
        // sets it again.
        delegate.c().m.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        delegate.f().z("auto", "_s", bundle, timeMillis);
        String referrer = delegate.c().w.h();
        // A non-empty referrer from c().w adds a "_ssr" event carrying it under "_ffr"; null or
        // empty sends nothing more.
        if(!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            delegate.f().z("auto", "_ssr", referrerBundle, timeMillis);
        }
    }

    @Override
    public void showInterstitialAd(VtStockModel stockModel) {
        // Needs a WishlistFragment target; the stock is stored on the fragment before the ad is
        // requested, and a TradeOptionsLauncher for the fragment is passed as the third argument.
        WishlistFragment wishlistFragment = (WishlistFragment)this.target;
        wishlistFragment.stockModel = stockModel;
        AdNetwork adNetwork = wishlistFragment.adNetwork;
        // A null adNetwork or adsPref makes checkNotNull throw before any ad is requested.
        Intrinsics.checkNotNull(adNetwork);
        int interstitialPostList = Constant.Companion.getINTERSTITIAL_POST_LIST();
        AdsPref adsPref = wishlistFragment.adsPref;
        Intrinsics.checkNotNull(adsPref);
        adNetwork.showInterstitialAdNetwork(interstitialPostList, adsPref.getInterstitialAdInterval(), new TradeOptionsLauncher(wishlistFragment));
    }
}
