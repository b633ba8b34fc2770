/*
 * Acts as one adapter for many unrelated callback roles, chosen by the int kind fixed at
 * construction, with target holding whatever object that role needs. Each callback casts target to
 * the type its role expects, so calling a method that belongs to another kind fails with
 * ClassCastException. The roles include task listeners that release a latch or complete a
 * TaskCompletionSource, a consent map with a string encoding that parse and toString invert, sync
 * filters that diff tree nodes into child change events, a view walker that gathers visible ad
 * roots, and connection callbacks that update client fields under the client's lock. Other roles
 * handle bottom sheet insets, slide toggles, interstitial ads, token refresh backoff and a view
 * binding whose root is held apart from target.
 */
package app.adapters;

import device.UiModeHolder;

import json.ParseException;

import jsonfactory.Listener;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.LogChannel;
import measurement.MeasurementContext;
import measurement.ServiceContext;

import om.session.AdSessionEntry;

import sheet.InsetsCallback;
import sheet.SheetDialog;

import database.Decoder;
import database.ListenController;
import database.SyncEntry;
import database.WriteDispatcher;

import app.sip.PortfolioFragment;
import app.sip.StockDetailsAdsListener;

import deviceinfo.SwitchMapping;
import deviceinfo.ViewInfoProvider;

import app.click.ItemClickHandler;
import callbacks.TaskListener;

import traversal.RequestHolder;

import utilities.PreconditionCheck;
import utilities.ProgressListener;

import constants.TokenExchanger;

import query.ChildChange;
import query.QueryDescriptor;
import query.QueryView;

import filter.ChangeAccumulator;
import filter.ChildFilter;
import filter.ChildSource;

import snapshot.DataEntry;
import snapshot.DataResult;
import snapshot.DataValue;
import snapshot.SortIndex;
import snapshot.TreeKey;

import app.task.TaskRunnable;

import tokens.ConfigFetchException;
import token.TokenRefresher;

import errors.RetryableException;

import logging.LogWriter;

import app.interop.CommonUtils;

import app.visibility.AdSessionRegistry;

import walker.ViewTraversal;
import walker.ViewWalker;

import operations.OperationListener;

import connection.ConnectionStatus;

import checks.NullChecks;

import supply.ValueSupplier;

import events.EventCallback;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.api.internal.O_2;
import com.google.android.gms.common.api.internal.b0_2;
import com.google.android.gms.common.api.internal.z_2;
import com.google.android.gms.common.internal.C_2;
import com.google.android.gms.common.internal.N_2;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.myAssets.VtElanixActivity;
import com.calvafen.onlinetrading.myAssets.VtKineticActivity;
import com.calvafen.onlinetrading.myAssets.VtNexisActivity;
import com.calvafen.onlinetrading.myAssets.VtSilverPeakActivity;
import com.calvafen.onlinetrading.myAssets.VtZentrixActivity;
import com.calvafen.onlinetrading.vtActivitys.VtStockDetailsActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeFNOActivity;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Lock;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectAdapter
        implements
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener,
        Listener,
        zzv, Continuation,
        ViewBinding,
        TaskListener,
        ValueSupplier,
        OperationListener,
        ViewWalker,
        OnApplyWindowInsetsListener,
        ProgressListener, ItemClickHandler, EventCallback,
        ChildFilter, C_2, b0_2
{
    public static volatile ObjectAdapter instance;

    // Selects which role this adapter plays and how target is interpreted.
    public final int kind;

    /**
     * Role payload that every callback casts to the type its kind expects, so kind and target must
     * be paired consistently. It stays null for kind 13 when the int-only constructor is used.
     */
    public Object target;

    /**
     * Set only by the LinearLayout and ImageView constructor, so getRoot returns null for every
     * other construction path.
     */
    private LinearLayout rootView;

    /**
     * Creates the default payload for the kind. Kind 1 gets a latch with count one that the
     * success, failure and cancel callbacks release. Kind 3 gets an empty consent map. Kind 27
     * gets a set backed by a WeakHashMap, so members can drop out once they are garbage collected.
     * Kind 13 leaves target null. Every other kind gets the HashSet that getSynchronizedSet wraps.
     */
    public ObjectAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = new CountDownLatch(1);
                break;
            case 3:
                this.target = new EnumMap(ConsentType.class);
                break;
            case 13:
                break;
            case 27:
                this.target = Collections.newSetFromMap(new WeakHashMap());
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    /**
     * Wraps an existing object without copying it; the caller must pass an object of the type that
     * the chosen kind's callbacks cast to.
     */
    public ObjectAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passes each argument to a check carrying a "must not be null" message before the holder is
     * built from the looper, the listener and the type string, in that order of checks.
     */
    public static com.google.android.gms.common.api.internal.o_2 createListenerHolder(Looper looper, Object obj, String str) {
        N_2.j(obj, "Listener must not be null");
        N_2.j(looper, "Looper must not be null");
        N_2.j(str, "Listener type must not be null");
        return new com.google.android.gms.common.api.internal.o_2(looper, obj, str);
    }

    // Parses a consent string: a leading '1' followed by one source code per consent type.
    public static ObjectAdapter parseConsent(String str) {
        // Filled only when the string passes the length and prefix test; otherwise the empty
        // default consent adapter is returned.
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // A string that is too short or lacks the leading '1' gives an empty consent map rather
        // than an error. The loop then reads index 1 through index N, where N is the number of
        // consent types.
        if (str.length() < ConsentType.values().length || str.charAt(0) != '1') {
            return new ObjectAdapter(3);
        }
        // Index 0 holds the '1' prefix, so reading starts at 1 and each consent type consumes
        // exactly one character in enum order.
        int index = 1;
        for (ConsentType consentType : ConsentType.values()) {
            int nextIndex = index + 1;
            char charAt = str.charAt(index);
            ConsentSource[] values = ConsentSource.values();
            ConsentSource source = ConsentSource.UNSET;
            int length = values.length;
            // Linear search over every ConsentSource for a matching code; a character that matches
            // none leaves UNSET. For example, with two types and the input "1", then a known code,
            // then an unknown character, the first type gets the matching source and the second
            // gets UNSET.
            for (int position = 0; position < length; position++) {
                ConsentSource candidate = values[position];
                if (candidate.code == charAt) {
                    source = candidate;
                    break;
                }
            }
            enumMap.put(consentType, source);
            index = nextIndex;
        }
        // The EnumMap constructor copies these entries into a fresh map with kind 3, so this local
        // map is not shared.
        return new ObjectAdapter(enumMap);
    }

    @Override
    public JSONObject getDeviceStatusJson(View view) {
        boolean noOutputDevice;
        // Starts from a state built with four zero arguments and adds only the noOutputDevice
        // flag.
        JSONObject state = ViewInfoProvider.buildViewState(0, 0, 0, 0);
        int currentModeType = UiModeHolder.uiModeManager.getCurrentModeType();
        // The mode is 2 unless the UI mode manager reports mode type 4, in which case it comes
        // from TokenExchanger.tvMode; the looked-up SwitchMapping entry 1 alone sets the flag to
        // true.
        int mode = 2;
        if (currentModeType == 4) {
            mode = TokenExchanger.tvMode;
        }
        switch (SwitchMapping.modes[com.bumptech.glide.f.b(mode)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                noOutputDevice = false;
                break;
        }
        try {
            state.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            // On a JSON error the message is logged and the state is still returned, just without
            // the flag.
            CommonUtils.logError("Error with setting output device status", e);
        }
        return state;
    }

    @Override
    public ObjectAdapter self() {
        return this;
    }

    @Override
    public boolean isDisabled() {
        // Always reports enabled, so callers never skip this walker.
        return false;
    }

    @Override
    public void collectVisibleRoots(View view, JSONObject state, ViewTraversal viewTraversal, boolean isTopLevel, boolean recursive) {
        // Collects the distinct window roots of registered ad session views that are attached,
        // shown and have no fully transparent ancestor. It sorts them by Z and hands each one to
        // the traversal with target as the child walker. The view and isTopLevel arguments are not
        // used.
        ArrayList arrayList = new ArrayList();
        AdSessionRegistry adSessionRegistry = AdSessionRegistry.instance;
        // With no registry instance the list stays empty and nothing is processed.
        if (adSessionRegistry != null) {
            Collection sessions = Collections.unmodifiableCollection(adSessionRegistry.viewSessions);
            // Identity keys ensure that several sessions sharing one root view process it only
            // once; the capacity is sized from the session count.
            IdentityHashMap identityHashMap = new IdentityHashMap((sessions.size() * 2) + 3);
            Iterator it = sessions.iterator();
            while (true) {
                boolean visible = false;
                if (!it.hasNext()) {
                    break;
                }
                // The reference can yield null, and such a session is skipped along with detached
                // or hidden views.
                View sessionView = (View) ((AdSessionEntry) it.next()).viewRef.get();
                if (sessionView != null && sessionView.isAttachedToWindow() && sessionView.isShown()) {
                    // A view counts as visible only if no ancestor is fully transparent.
                    View current = sessionView;
                    // The walk climbs through View parents only; reaching a non-View parent or the
                    // top ends the walk as visible, while any ancestor with alpha 0 ends it as
                    // hidden.
                    while (true) {
                        if (current == null) {
                            visible = true;
                            break;
                        } else if (current.getAlpha() == 0.0f) {
                            break;
                        } else {
                            ViewParent parent = current.getParent();
                            if (parent instanceof View) {
                                current = (View) parent;
                            } else {
                                current = null;
                            }
                        }
                    }
                    if (visible) {
                        View rootView = sessionView.getRootView();
                        if (rootView != null && !identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            float rootZ = rootView.getZ();
                            // Keep roots ordered by ascending Z.
                            int size = arrayList.size();
                            // Insertion sort from the end: the scan steps left past roots with a
                            // greater Z, and equal Z values keep arrival order. For example, with
                            // existing Z values [0, 5] and a new root at Z 3, size goes from 2 to
                            // 1 and the result is [0, 3, 5].
                            while (size > 0) {
                                if (((View) arrayList.get(size - 1)).getZ() <= rootZ) {
                                    break;
                                }
                                size--;
                            }
                            arrayList.add(size, rootView);
                        }
                    }
                }
            }
        }
        // viewTraversal must be a RequestHolder and target a ViewWalker; roots go out lowest Z
        // first, and the recursive flag is passed through unchanged.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((RequestHolder) viewTraversal).processView((View) it2.next(), (ViewWalker) this.target, state, recursive);
        }
    }

    @Override
    public void f(ConnectionStatus connectionStatus) {
        // Stores the status in client field j and calls z_2.m while holding client lock m; the
        // finally block releases the lock even if that call throws.
        z_2 client = (z_2) this.target;
        client.m.lock();
        try {
            client.j = connectionStatus;
            z_2.m(client);
        } finally {
            client.m.unlock();
        }
    }

    @Override
    public Object applyNodeChanges(Decoder decoder, Object value, Object accumulator) {
        // The accumulator argument is unused, and the method always returns null.
        SyncEntry syncEntry = (SyncEntry) value;
        Void ignored = (Void) accumulator;
        boolean empty = decoder.isEmpty();
        WriteDispatcher writeDispatcher = (WriteDispatcher) this.target;
        // A non-empty decoder with a complete view releases only that view's query. Otherwise
        // every view in the entry is released one by one, so a complete view is never released
        // twice.
        if (!empty && syncEntry.hasCompleteView()) {
            QueryDescriptor query = syncEntry.getCompleteView().query;
            ListenController listener = writeDispatcher.listener;
            // The normalized form is computed from the original query before releaseQuery runs,
            // and the listener is told to stop with that normalized form.
            QueryDescriptor listenQuery = WriteDispatcher.normalizeQuery(query);
            writeDispatcher.releaseQuery(query);
            listener.stopListening(listenQuery);
            return null;
        }
        // getViews must return an ArrayList, because it is cast before iterating; an entry with no
        // views releases nothing.
        Iterator it = ((ArrayList) syncEntry.getViews()).iterator();
        while (it.hasNext()) {
            QueryView queryView = (QueryView) it.next();
            QueryDescriptor query = queryView.query;
            ListenController listener = writeDispatcher.listener;
            QueryDescriptor listenQuery = WriteDispatcher.normalizeQuery(query);
            writeDispatcher.releaseQuery(query);
            listener.stopListening(listenQuery);
        }
        return null;
    }

    @Override
    public Object get() {
        return this.target;
    }

    @Override
    public void h(Bundle bundle) {
        // Merges the incoming bundle under client lock m. With no stored bundle the incoming
        // reference is kept even if it is null. Otherwise its keys overwrite the stored ones, and
        // a null incoming bundle leaves the stored one as it is. For example, stored {a:1} plus
        // incoming {a:2, b:3} gives {a:2, b:3}. The status then becomes SUCCESS before z_2.m runs.
        z_2 client = (z_2) this.target;
        client.m.lock();
        try {
            Bundle existing = client.i;
            if (existing == null) {
                client.i = bundle;
            } else if (bundle != null) {
                existing.putAll(bundle);
            }
            client.j = ConnectionStatus.SUCCESS;
            z_2.m(client);
        } finally {
            client.m.unlock();
        }
    }

    @Override
    public void animateSlide(boolean enabled) {
        // Kinds 8 to 12 and 17 each pick one activity type, and any other kind treats target as
        // the trade activity, so a mismatched kind fails with ClassCastException. When enabled,
        // the activity hides its disabled-state views. When disabled, it first cancels its
        // countdown timer if one exists and then shows them.
        switch (this.kind) {
            case 8:
                int elanixMode = VtElanixActivity.DEFAULT_MODE;
                VtElanixActivity vtElanixActivity = (VtElanixActivity) this.target;
                // getClass throws NullPointerException when target is null, before any view state
                // changes.
                vtElanixActivity.getClass();
                if (enabled) {
                    vtElanixActivity.hideDisabledOverlays();
                    new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f).setDuration(1000L);
                    return;
                }
                // The timer is null when none was started, so only an existing timer is cancelled.
                CountDownTimer countDownTimer = vtElanixActivity.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                vtElanixActivity.showDisabledOverlays();
                new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f).setDuration(1000L);
                return;
            case 9:
                int kineticIndex = VtKineticActivity.DEFAULT_INDEX;
                VtKineticActivity vtKineticActivity = (VtKineticActivity) this.target;
                vtKineticActivity.getClass();
                if (enabled) {
                    vtKineticActivity.hideDisabledOverlays();
                    new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f).setDuration(1000L);
                    return;
                }
                CountDownTimer countDownTimer2 = vtKineticActivity.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                vtKineticActivity.showDisabledOverlays();
                new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f).setDuration(1000L);
                return;
            case 10:
                int nexisMode = VtNexisActivity.ZERO;
                VtNexisActivity vtNexisActivity = (VtNexisActivity) this.target;
                vtNexisActivity.getClass();
                if (enabled) {
                    vtNexisActivity.hideDisabledOverlays();
                    new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f).setDuration(1000L);
                    return;
                }
                CountDownTimer countDownTimer3 = vtNexisActivity.countDownTimer;
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                }
                vtNexisActivity.showDisabledOverlays();
                new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f).setDuration(1000L);
                return;
            case 11:
                int silverPeakMode = VtSilverPeakActivity.ZERO;
                VtSilverPeakActivity vtSilverPeakActivity = (VtSilverPeakActivity) this.target;
                vtSilverPeakActivity.getClass();
                if (enabled) {
                    vtSilverPeakActivity.hideDisabledViews();
                    new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f).setDuration(1000L);
                    return;
                }
                CountDownTimer countDownTimer4 = vtSilverPeakActivity.countDownTimer;
                if (countDownTimer4 != null) {
                    countDownTimer4.cancel();
                }
                vtSilverPeakActivity.showDisabledViews();
                new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f).setDuration(1000L);
                return;
            case 12:
                int zentrixMode = VtZentrixActivity.defaultMode;
                VtZentrixActivity vtZentrixActivity = (VtZentrixActivity) this.target;
                vtZentrixActivity.getClass();
                if (enabled) {
                    vtZentrixActivity.hideDisabledOverlays();
                    new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f).setDuration(1000L);
                    return;
                }
                CountDownTimer countDownTimer5 = vtZentrixActivity.countDownTimer;
                if (countDownTimer5 != null) {
                    countDownTimer5.cancel();
                }
                vtZentrixActivity.showDisabledOverlays();
                new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f).setDuration(1000L);
                return;
            case 17:
                int detailsMode = VtStockDetailsActivity.DEFAULT_MODE;
                ((VtStockDetailsActivity) this.target).getClass();
                if (enabled) {
                    new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f).setDuration(1000L);
                    return;
                } else {
                    new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f).setDuration(1000L);
                    return;
                }
            default:
                int tradeMode = VtTradeFNOActivity.ZERO;
                VtTradeFNOActivity vtTradeFNOActivity = (VtTradeFNOActivity) this.target;
                vtTradeFNOActivity.getClass();
                if (enabled) {
                    vtTradeFNOActivity.hideDisabledButtons();
                    new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, -1.0f).setDuration(1000L);
                    return;
                }
                CountDownTimer countDownTimer6 = vtTradeFNOActivity.countDownTimer;
                if (countDownTimer6 != null) {
                    countDownTimer6.cancel();
                }
                vtTradeFNOActivity.showDisabledButtons();
                new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -1.0f, 1, 0.0f).setDuration(1000L);
                return;
        }
    }

    @Override
    public boolean isConnected() {
        // The result comes directly from target's i().
        return ((O_2) this.target).i();
    }

    @Override
    public SortIndex getDataSource() {
        // Filter kinds keep their SortIndex in target, and filterFullUpdate and updateChild
        // compare results against it by reference.
        return (SortIndex) this.target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Replaces the sheet's insets callback with one built from the latest insets. The old
        // callback is unregistered first so stale insets stop applying, then the new one is
        // applied to the window and registered.
        SheetDialog sheetDialog = (SheetDialog) this.target;
        InsetsCallback previousCallback = sheetDialog.insetsCallback;
        if (previousCallback != null) {
            sheetDialog.behavior.removeBottomSheetCallback(previousCallback);
        }
        InsetsCallback newCallback = new InsetsCallback(sheetDialog.bottomSheet, windowInsetsCompat);
        sheetDialog.insetsCallback = newCallback;
        newCallback.applyToWindow(sheetDialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
        InsetsCallback currentCallback = sheetDialog.insetsCallback;
        // addBottomSheetCallback skips a callback already registered, so repeated inset passes add it once.
        bottomSheetBehavior.addBottomSheetCallback(currentCallback);
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsetsCompat;
    }

    @Override
    public DataResult filterFullUpdate(DataResult oldResult, DataResult newResult, ChangeAccumulator accumulator) {
        SortIndex index = (SortIndex) this.target;
        PreconditionCheck.check("Can't use IndexedNode that doesn't have filter's index", newResult.index == index);
        // A null accumulator skips the diff entirely, since there is nowhere to report changes.
        if (accumulator != null) {
            Iterator it = oldResult.node.iterator();
            DataValue newNode;
            // Report children that disappeared from the new node.
            while (true) {
                boolean hasNext = it.hasNext();
                newNode = newResult.node;
                if (!hasNext) {
                    break;
                }
                DataEntry entry = (DataEntry) it.next();
                if (!newNode.hasChild(entry.key)) {
                    DataResult removed = DataResult.from(entry.value);
                    accumulator.trackChange(new ChildChange(1, removed, entry.key, null));
                }
            }
            // Report children that were added or changed.
            if (!newNode.isLeaf()) {
                for (DataEntry next : (Iterable<DataEntry>) newNode) {
                    DataValue oldNode = oldResult.node;
                    boolean hasChild = oldNode.hasChild(next.key);
                    DataValue newChild = next.value;
                    TreeKey treeKey = next.key;
                    if (hasChild) {
                        DataValue oldChild = oldNode.childFor(treeKey);
                        // Children that are equal produce no event.
                        if (!oldChild.equals(newChild)) {
                            DataResult changed = DataResult.from(newChild);
                            DataResult previous = DataResult.from(oldChild);
                            accumulator.trackChange(new ChildChange(4, changed, treeKey, previous));
                        }
                    } else {
                        DataResult added = DataResult.from(newChild);
                        accumulator.trackChange(new ChildChange(2, added, treeKey, null));
                    }
                }
            }
            return newResult;
        }
        return newResult;
    }

    @Override
    public void showInterstitialAd(VtStockModel vtStockModel) {
        // The model is stored on the fragment before the ad call; the listener receives the
        // fragment itself, not the model.
        PortfolioFragment portfolioFragment = (PortfolioFragment) this.target;
        portfolioFragment.stockModel = vtStockModel;
        AdNetwork adNetwork = portfolioFragment.adNetwork;
        // Both adNetwork and adsPref must already be set on the fragment; they are checked before
        // use.
        NullChecks.checkNotNull(adNetwork);
        Constant.Companion companion = Constant.Companion;
        // The placement constant and the fragment's configured interval are passed together to the
        // ad network.
        int interstitial_post_list = companion.getINTERSTITIAL_POST_LIST();
        AdsPref adsPref = portfolioFragment.adsPref;
        NullChecks.checkNotNull(adsPref);
        adNetwork.showInterstitialAdNetwork(interstitial_post_list, adsPref.getInterstitialAdInterval(), new StockDetailsAdsListener(portfolioFragment));
    }

    @Override
    public DataResult updateChild(DataResult dataResult, TreeKey treeKey, DataValue dataValue, Decoder decoder, ChildSource childSource, ChangeAccumulator accumulator) {
        SortIndex index = (SortIndex) this.target;
        PreconditionCheck.check("The index must match the filter", dataResult.index == index);
        DataValue node = dataResult.node;
        DataValue oldChild = node.childFor(treeKey);
        if (!oldChild.childAt(decoder).equals(dataValue.childAt(decoder)) || oldChild.isEmpty() != dataValue.isEmpty()) {
            if (accumulator != null) {
                // An empty new value with an existing child records a removal. An empty new value
                // with no old child is accepted only on a leaf node, and no event is recorded.
                if (dataValue.isEmpty()) {
                    if (node.hasChild(treeKey)) {
                        DataResult removed = DataResult.from(oldChild);
                        accumulator.trackChange(new ChildChange(1, removed, treeKey, null));
                    } else {
                        PreconditionCheck.check("A child remove without an old child only makes sense on a leaf node", node.isLeaf());
                    }
                } else if (oldChild.isEmpty()) {
                    DataResult added = DataResult.from(dataValue);
                    accumulator.trackChange(new ChildChange(2, added, treeKey, null));
                } else {
                    DataResult changed = DataResult.from(dataValue);
                    DataResult previous = DataResult.from(oldChild);
                    accumulator.trackChange(new ChildChange(4, changed, treeKey, previous));
                }
            }
            // Removing a child from a leaf node leaves the result as it is; every other case
            // writes the child. For example, node {a:1} updated with a set to empty records a
            // removal of 1 and returns withChild(a, empty).
            if (!node.isLeaf() || !dataValue.isEmpty()) {
                return dataResult.withChild(treeKey, dataValue);
            }
            return dataResult;
        }
        return dataResult;
    }

    @Override
    public Object createEmptyEnumSet() {
        // target must be the full generic type, such as EnumSet<Color>, whose first type argument
        // gives the enum class. For example, EnumSet<Color> yields EnumSet.noneOf(Color.class). A
        // raw type, or a type variable or wildcard as the argument, raises ParseException.
        Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            throw new ParseException("Invalid EnumSet type: " + type.toString());
        }
        throw new ParseException("Invalid EnumSet type: " + type.toString());
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onError(String str) {
        // Wraps the message in a plain Exception so the pending task completes as failed.
        Exception exception = new Exception(str);
        ((TaskCompletionSource) this.target).setException(exception);
    }

    @Override
    public void onFailure(Exception exc) {
        // Kind 1 only releases the latch. Other kinds expect a TaskRunnable wrapping a
        // TokenRefresher and reschedule only on RetryableException; any other failure is ignored,
        // with no retry.
        switch (this.kind) {
            case 1:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                if (exc instanceof RetryableException) {
                    LogWriter logWriter = TokenRefresher.LOG;
                    logWriter.log("Failure to refresh token; scheduling refresh after failure");
                    TokenRefresher refresher = (TokenRefresher) ((TaskRunnable) this.target).target;
                    // Doubles the delay from 30 up to 960 seconds; any other value restarts at 30.
                    int delay = (int) refresher.delaySeconds;
                    // 30, 60, 120, 240 and 480 double, so 480 becomes 960. The value 960 is held
                    // as the cap, while 0 or any other value restarts at 30.
                    if (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) {
                        if (delay == 960) {
                            refresher.delaySeconds = 960L;
                        } else {
                            refresher.delaySeconds = 30L;
                        }
                    } else {
                        refresher.delaySeconds = 2L * refresher.delaySeconds;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // The next refresh time is now plus the delay, and the same delay in
                    // milliseconds is posted to the handler. For example, a delay of 240 becomes
                    // 480, so the refresh is posted 480000 ms later.
                    refresher.nextRefreshMillis = (refresher.delaySeconds * 1000L) + currentTimeMillis;
                    logWriter.log(androidx.core.provider.b_2.j("Scheduling refresh for ", refresher.nextRefreshMillis));
                    refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000L);
                    return;
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The lock is held only while the wrapper is created. The result is a read-only view backed by
     * the set, not a copy, so later changes to the set show through it.
     */
    public Set getSynchronizedSet() {
        Set unmodifiableSet;
        synchronized ((HashSet) this.target) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.target);
        }
        return unmodifiableSet;
    }

    @Override
    public void q(int cause, boolean remote) {
        // Runs under client lock m. On the first call while flag l is clear and status k is
        // successful, it sets l, notifies e.onConnectionSuspended with the cause and returns; the
        // finally block still unlocks. Any other call clears l and passes the cause and the remote
        // flag to z_2.l.
        z_2 client = (z_2) this.target;
        Lock lock = client.m;
        Lock unlockTarget = client.m;
        lock.lock();
        try {
            if (!client.l) {
                ConnectionStatus connectionStatus = client.k;
                if (connectionStatus != null && connectionStatus.isSuccess()) {
                    client.l = true;
                    client.e.onConnectionSuspended(cause);
                    return;
                }
            }
            client.l = false;
            z_2.l(client, cause, remote);
        } finally {
            unlockTarget.unlock();
        }
    }

    /**
     * Maps numeric codes to sources: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30
     * gives INITIALIZATION, and any other code gives UNSET. Target must be the consent EnumMap.
     */
    public void setConsentFromCode(ConsentType consentType, int code) {
        ConsentSource source;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code != 30) {
                            source = ConsentSource.UNSET;
                        } else {
                            source = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        source = ConsentSource.API;
                    }
                } else {
                    source = ConsentSource.MANIFEST;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(consentType, source);
    }

    /**
     * A null source can be stored, and toString then writes it as UNSET.
     */
    public void setConsent(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.target).put(consentType, source);
    }

    @Override
    public Object then(Task task) {
        // On success it chains the client's executeTask for the action held in target, and that
        // task's outcome becomes the result.
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
        }
        Exception exception = task.getException();
        N_2.i(exception);
        // A ConfigFetchException is logged only when INFO logging is enabled for the tag, and
        // becomes a successful task with an empty string. Every other failure is passed on as a
        // failed task with the same exception.
        if (exception instanceof ConfigFetchException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                StringBuilder sb = new StringBuilder("Ignoring error related to fetching recaptcha config - ");
                sb.append(exception.getMessage());
                Log.i("RecaptchaHandler", sb.toString());
            }
            return Tasks.forResult("");
        }
        return Tasks.forException(exception);
    }

    @Override
    public String toString() {
        // Kind 3 writes "1" followed by one code per consent type in enum order, with missing
        // entries written as UNSET. The output has one more character than there are types, which
        // parseConsent reads back.
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void zza(zzs zzsVar, String str, List list, boolean serviceSide, boolean external) {
        int ordinal = zzsVar.ordinal();
        MeasurementContext context = (ServiceContext) this.target;
        // Ordinal 0 picks debug, 3 picks verbose, and 1 and 4 pick error and warn variants
        // respectively. In those variants a service-side call uses the service log, an external
        // call uses the plain log, and any other call uses the internal log. Ordinal 2 and all
        // others fall through to info.
        LogChannel channel = ordinal != 0 ? ordinal != 1 ? ordinal != 3 ? ordinal != 4 ? context.zzj().infoLog : serviceSide ? context.zzj().serviceWarnLog : !external ? context.zzj().internalWarnLog : context.zzj().warnLog : context.zzj().verboseLog : serviceSide ? context.zzj().serviceErrorLog : !external ? context.zzj().internalErrorLog : context.zzj().errorLog : context.zzj().debugLog;
        int size = list.size();
        // One argument goes after the message, and three arguments are passed in order. Two
        // arguments put the message between them. Any other count, including zero or more than
        // three, logs only the message and drops the arguments.
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.logMessage(str);
                    return;
                } else {
                    channel.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                    return;
                }
            }
            channel.logWithTwoArgs(list.get(0), str, list.get(1));
            return;
        }
        channel.logWithArg(str, list.get(0));
    }

    /**
     * Takes a snapshot of the accumulator's changes into a read-only map with kind 26, so later
     * changes to the accumulator do not show here.
     */
    public ObjectAdapter(ChangeAccumulator accumulator) {
        this.kind = 26;
        this.target = Collections.unmodifiableMap(new HashMap(accumulator.changes));
    }

    @Override
    public void onSuccess(String str) {
        ((TaskCompletionSource) this.target).setResult(str);
    }

    @Override
    public DataResult filterNode(DataResult dataResult, DataValue dataValue) {
        // An empty node is returned untouched, and dataValue is ignored. Otherwise the node is
        // rebuilt with updatedWith while the index and indexed entries are kept.
        DataValue node = dataResult.node;
        if (node.isEmpty()) {
            return dataResult;
        }
        return new DataResult(node.updatedWith(dataValue), dataResult.index, dataResult.indexedEntries);
    }

    /**
     * Copies the caller's map into a fresh EnumMap, so later edits on either side do not affect
     * the other.
     */
    public ObjectAdapter(EnumMap enumMap) {
        this.kind = 3;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    /**
     * View binding role of kind 7: the image view becomes target, and the layout is kept apart as
     * the root returned by getRoot.
     */
    public ObjectAdapter(LinearLayout linearLayout, ImageView imageView) {
        this.kind = 7;
        this.target = imageView;
        this.rootView = linearLayout;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
