/*
 * Packs many unrelated background and UI jobs into one Runnable: the kind fixed at construction
 * picks a branch of run(), and target supplies the object that branch casts and acts on. The
 * branches cover a config fetch gated by a backoff time, analytics service startup, backgrounding
 * and trigger registration, and a database connection setup that restores writes. They also cover
 * idle-connection and bottom-sheet checks, wake-lock timeout release, WebView teardown, opening an
 * ads link and simulated market ticks. Each tick branch changes its screen's data, refreshes the
 * views and posts this same instance back onto the screen's Handler, so one object drives a loop
 * that repeats every 2 or 3 seconds. The target must match the type that the kind expects, or
 * run() fails with a ClassCastException.
 */
package app.callbacks;

import measurement.AnalyticsController;
import measurement.AnalyticsDatabaseComponent;
import measurement.AnalyticsDependencies;
import measurement.AnalyticsLogger;
import measurement.AnalyticsUploadComponent;
import measurement.AppMeasurementDelegate;
import measurement.AppMeasurementService;
import measurement.BackgroundEventTask;
import measurement.ClientMetadataComponent;
import measurement.EventUploadScheduler;
import measurement.FeatureFlags;
import measurement.MeasurementUtils;
import measurement.NetworkComponent;
import measurement.RemoteConfigComponent;
import measurement.ServiceBinder;
import measurement.ServiceContext;
import measurement.ServiceRouter;
import measurement.TriggerRegistrar;
import measurement.TypedRunnable;
import measurement.UploadTimestampStore;

import database.AckListener;
import database.CompletionListener;
import database.ConnectionParams;
import database.ConnectionRequest;
import database.Decoder;
import database.Encoder;
import database.MergeWriteOp;
import database.PendingWriteOp;
import database.ProviderContext;
import database.RemoteWriteCallback;
import database.SetWriteOp;
import database.WriteDispatcher;
import database.WriteKeys;

import app.sip.PortfolioFragment;
import app.sip.WishlistFragment;

import app.callback.TaskDispatcher;

import app.ui.binding.StockDetailsBinding;
import app.ui.binding.TradeOptionsBinding;

import shared.DataLoadResult;
import shared.DiagnosticLogger;
import fetch.CombinedTaskSource;
import app.random.MarketRandomProvider;
import support.SocketFactoryProvider;
import registry.CallbackRegistry;
import platform.SslConfig;
import wakelock.WakeLockHolder;
import app.dialog.AdLinkOpener;
import persistence.ClockSource;
import clock.WallClock;
import simulation.PriceSimulator;
import auth.RequestFinalizer;
import auth.SessionHolder;
import connection.IdleConnection;
import sheets.BottomSheetController;
import web.WebViewHost;
import requests.RequestHolder;
import dispatch.DispatcherStep;
import dispatch.DispatcherStepImpl;
import utilities.ErrorSource;
import utilities.InMemoryStore;
import utilities.PreconditionCheck;
import data.Candle;
import snapshot.DataValue;
import snapshot.DefaultCacheMode;
import snapshot.TreeKey;
import helpers.IteratorHelper;
import app.buffer.BatchBuffer;
import installations.InstallationsClient;
import values.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.internal.N_2;
import com.google.android.gms.internal.measurement.zzqf;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.FirebaseAuth;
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
import com.calvafen.onlinetrading.vtActivitys.VtStockDetailsActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeFNOActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each instance runs one task per run() call. Kinds 0 to 28 each have their own branch, and any
 * other value falls through to the default branch. The periodic branches repost the same instance,
 * so kind and target must stay valid between runs.
 */
public final class DispatchRunnable implements Runnable{

    // Selects which task run() performs.
    public final int kind;
    // Object the selected task acts on.
    public Object target;

    /**
     * Sets only kind; the caller assigns target afterwards.
     */
    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Most branches return; the few that break reach the end of run() with the same effect.
        switch (kind) {
            case 0: {
                SyncController controller = (SyncController) target;
                // When the controller cannot connect, nothing is fetched and no retry is scheduled
                // from this branch.
                if (controller.canConnect()) {
                    BackoffMetadata metadata = controller.metadataStore.getBackoffMetadata();
                    // getClass() only forces a NullPointerException when clock is null; the
                    // current time below comes straight from System.currentTimeMillis().
                    controller.clock.getClass();
                    // While now is still before the stored backoff end, the fetch is deferred
                    // through retryAfterBackoff instead of contacting the server. For example,
                    // with backoffEndTime at 5,000 ms, a run at 4,000 retries later and a run at
                    // 6,000 fetches.
                    if (new Date(System.currentTimeMillis()).before(metadata.backoffEndTime)) {
                        controller.retryAfterBackoff();
                    } else {
                        // The installation id and the token are requested as two independent
                        // tasks.
                        Task task = ((InstallationsClient) controller.installations).getIdTask();
                        Task task1 = ((InstallationsClient) controller.installations).getTokenTask();
                        // whenAllComplete finishes once both tasks finish, whether they succeeded
                        // or failed, so the continuation has to check each task's own result.
                        Task combined = Tasks.whenAllComplete(task, task1);
                        CombinedTaskSource continuation = new CombinedTaskSource(controller, task, task1, 1);
                        ScheduledExecutorService scheduledExecutorService = controller.executor;
                        // The continuation runs on the controller's scheduled executor and yields
                        // the task that the callback below waits for.
                        combined = combined.continueWithTask(scheduledExecutorService, continuation);
                        PairedCallback callback = new PairedCallback(2, controller, combined);
                        // Wrapping combined in another whenAllComplete makes the callback run even
                        // when the fetch task fails; it also runs on the same executor.
                        Tasks.whenAllComplete(combined).continueWith(scheduledExecutorService, callback);
                    }
                    return;
                }
                return;
            }
            case 1:
                ((AppMeasurementService) ((ServiceBinder) target).service).runPendingUploads();
                return;
            case 2: {
                // For backgrounding, the delegate is the holder's second element, and elapsedTime
                // and timestamp come from the task.
                BackgroundEventTask backgroundTask = (BackgroundEventTask) target;
                DataLoadResult holder = backgroundTask.holder;
                ((AppMeasurementDelegate) holder.second).verifyOnWorkerThread();
                AppMeasurementDelegate appMeasurementDelegate = (AppMeasurementDelegate) holder.second;

                appMeasurementDelegate.getLogger().debugLog.log("Application going to the background");
                // The background state is recorded twice: in the persisted preference flag and in
                // the delegate's in-memory backgrounded field.
                appMeasurementDelegate.getPreferences().backgroundFlag.set(true);

                ((AppMeasurementDelegate) holder.second).verifyOnWorkerThread();
                ((AppMeasurementDelegate) holder.second).backgrounded = true;


                // Upload rescheduling is skipped on the service side. Otherwise the pending timer
                // is cancelled first, so only the new schedule based on elapsedTime remains.
                if (!((AnalyticsController) appMeasurementDelegate.controller).config.isServiceSide()) {
                    long elapsedTime = backgroundTask.elapsedTime;
                    EventUploadScheduler uploadScheduler = appMeasurementDelegate.uploadScheduler;
                    uploadScheduler.timer.cancel();
                    uploadScheduler.schedule(elapsedTime, false, false);
                }
                boolean timestampLogging = zzqf.zza();
                long timestamp = backgroundTask.timestamp;
                // When zzqf.zza() and LOG_BACKGROUND_TIME are both on, only the timestamp is
                // logged. In every other case an "_ab" event with origin "auto" and an empty
                // Bundle is logged at that timestamp instead.
                if (timestampLogging && ((AnalyticsController) appMeasurementDelegate.controller).config.isEnabled(null, FeatureFlags.LOG_BACKGROUND_TIME)) {
                    AnalyticsLogger logger = appMeasurementDelegate.getLogger();
                    Long valueOf = Long.valueOf(timestamp);
                    logger.verboseLog.logValue("Application backgrounded at: timestamp_millis", valueOf);
                } else {
                    appMeasurementDelegate.getEventLogger().logEvent("auto", "_ab", new Bundle(), timestamp);
                }
                return;
            }
            case 3: {
                // Service startup builds the components in a fixed order and calls initialize() on
                // each one before storing it on the service.
                AppMeasurementService service = (AppMeasurementService) target;
                // Startup must run on the worker thread.
                service.getScheduler().verifyOnWorkerThread();
                service.router = new ServiceRouter(service);
                AnalyticsUploadComponent uploadComponent = new AnalyticsUploadComponent(service);
                uploadComponent.initialize();
                service.uploadComponent = uploadComponent;
                AnalyticsDependencies dependencies =  service.getDependencies();
                ServiceContext serviceContext = service.serviceContext;
                N_2.i(serviceContext);
                dependencies.context = serviceContext;
                RemoteConfigComponent configComponent = new RemoteConfigComponent(service);
                configComponent.initialize();
                service.configComponent = configComponent;
                AnalyticsDatabaseComponent databaseComponent = new AnalyticsDatabaseComponent(service);
                databaseComponent.initialize();
                service.databaseComponent = databaseComponent;
                NetworkComponent networkComponent = new NetworkComponent(service);
                networkComponent.initialize();
                service.networkComponent = networkComponent;
                ClientMetadataComponent metadataComponent = new ClientMetadataComponent(service);
                metadataComponent.initialize();
                service.metadataComponent = metadataComponent;
                service.binder = new ServiceBinder(service);
                // A mismatch between the two counters is only logged as an error; startup carries
                // on and initialized is still set to true.
                if (service.registeredComponents != service.initializedComponents) {
                    AnalyticsLogger logger = service.getLogger();
                    Integer valueOf = service.registeredComponents;
                    Integer valueOf2 = service.initializedComponents;
                    logger.errorLog.logValues(valueOf, "Not all upload components initialized", valueOf2);
                }
                service.initialized = true;
                // The upload component is opened only after initialized is set and after a second
                // worker-thread check.
                service.getScheduler().verifyOnWorkerThread();
                AnalyticsUploadComponent uploadComponent2 = service.uploadComponent;
                AppMeasurementService.checkInitialized(uploadComponent2);
                uploadComponent2.open();
                // First-open time is written only while it is still 0, so it keeps the time of the
                // first startup and later startups leave it unchanged.
                if (service.configComponent.firstOpenTime.get() == 0) {
                    UploadTimestampStore firstOpenTime = service.configComponent.firstOpenTime;
                    ((WallClock) service.getClock()).getClass();
                    firstOpenTime.set(System.currentTimeMillis());
                }
                // Uploads queued before startup finished run once all components are open.
                service.runPendingUploads();
                return;
            }


            case 22: { // Connection Idle
                IdleConnection idleConnection = (IdleConnection) target;
                idleConnection.inactivityTimer = null;
                idleConnection.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The connection is interrupted only when it is idle and more than 60000 ms have
                // passed since the last write. For example, with lastWriteTimestamp at 100,000, a
                // run at 160,000 falls through to checkIdle, while a run at 160,001 interrupts
                // with reason connection_idle.
                if (idleConnection.isIdle() && currentTimeMillis > idleConnection.lastWriteTimestamp + 60000) {
                    ((IdleConnection) target).interrupt("connection_idle");
                    return;
                } else {
                    ((IdleConnection) target).checkIdle();
                    return;
                }
            }

            case 23: {
                BottomSheetController sheetController = (BottomSheetController) target;
                // isPosted is reset before the state check, so it is false on every exit from this
                // branch, whatever state the sheet is in.
                sheetController.isPosted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) sheetController.behavior;
                // viewDragHelper is package-private in Material 1.2.1, so only a settling state is finished.
                if (behavior.getState() == 2) {
                    // State 2 is BottomSheetBehavior.STATE_SETTLING; moving to the controller's
                    // targetState ends the settle at the recorded state.
                    behavior.setState(sheetController.targetState);
                    return;
                } else {
                    return;
                }
            }

            case 24: { // Connect
                // Connection setup first builds and initializes the connection from the request's
                // params and provider context. It then creates the sync trees, restores persisted
                // writes and resets the info flags.
                ConnectionRequest request = (ConnectionRequest) target;
                ConnectionParams connectionParams = request.params;
                // The host, namespace and secure flag from the params are bundled together for the
                // connection.
                com.bumptech.glide.manager.r_2 hostInfo = new com.bumptech.glide.manager.r_2(connectionParams.host, connectionParams.namespace, connectionParams.secure);
                ProviderContext providerContext = request.context;

                DataLoadResult platform = providerContext.getPlatform();
                SocketFactoryProvider socketFactoryProvider = providerContext.socketFactoryProvider;
                SessionHolder sessionHolder = providerContext.primarySession;
                ErrorSource errorSource = providerContext.getErrorSource();
                // The primary and secondary sessions are each wrapped with the context's error
                // source, and both use callback kind 10.
                PairedCallback primaryCallback = new PairedCallback(10, sessionHolder, errorSource);
                SessionHolder sessionHolder1 = providerContext.secondarySession;
                ErrorSource errorSource1 = providerContext.getErrorSource();
                PairedCallback secondaryCallback = new PairedCallback(10, sessionHolder1, errorSource1);
                ErrorSource errorSource2 = providerContext.getErrorSource();
                String str = providerContext.persistenceKey;
                SslConfig sslConfig = providerContext.sslConfig;
                // ensureActive is called before the options are read for the app id.
                sslConfig.ensureActive();
                String str2 = sslConfig.options.appId;
                // getDir with mode 0 (Context.MODE_PRIVATE) creates "sslcache" under the app's
                // private storage if it is absent, and its absolute path is passed on.
                String str3 = ((Context) providerContext.getPlatform().first).getApplicationContext().getDir("sslcache", 0).getAbsolutePath();
                // All connection settings are gathered into this binding object before the
                // connection is constructed from it.
                CreateAccountBinding createAccountBinding = new CreateAccountBinding();
                createAccountBinding.socketFactoryProvider = socketFactoryProvider;
                createAccountBinding.primaryCallback = primaryCallback;
                createAccountBinding.secondaryCallback = secondaryCallback;
                createAccountBinding.errorSource = errorSource2;
                createAccountBinding.persistenceKey = str;
                createAccountBinding.appId = str2;
                createAccountBinding.sslCacheDir = str3;
                platform.getClass();

                IdleConnection connection = new IdleConnection(createAccountBinding, hostInfo, request);
                RequestFinalizer requestFinalizer = new RequestFinalizer(connection);
                ((SslConfig) platform.second).addStateListener(requestFinalizer);
                request.connection = connection;
                // Session listeners are attached on the run loop's executor before initialize() is
                // called. The primary session gets an AckListener and the secondary a
                // CompletionListener.
                providerContext.primarySession.addListener(providerContext.runLoop.executorService, new AckListener(request));
                providerContext.secondarySession.addListener(providerContext.runLoop.executorService, new CompletionListener(request));
                request.connection.initialize();

                ClockSource serverPersistence = new ClockSource();
                // Info data starts from a kind-28 dispatcher whose target is
                // DefaultCacheMode.EMPTY.
                TaskDispatcher taskDispatcher = new TaskDispatcher(28, false);
                taskDispatcher.target = DefaultCacheMode.EMPTY;
                request.infoData = taskDispatcher;
                request.onDisconnect = new BatchBuffer(12);
                InMemoryStore inMemoryStore = new InMemoryStore();
                request.transactionQueue = new DiagnosticLogger(null, null, inMemoryStore, 9);
                ClockSource infoPersistence = new ClockSource();
                AckListener ackListener = new AckListener(request);
                // Two sync trees are built, each with its own ClockSource. The info tree reports
                // through an AckListener and the server tree through a CompletionListener.
                request.infoSyncTree = new WriteDispatcher(providerContext, infoPersistence, ackListener);
                CompletionListener completionListener = new CompletionListener(request);
                request.serverSyncTree = new WriteDispatcher(providerContext, serverPersistence, completionListener);
                List<PendingWriteOp> persistedWrites = Collections.emptyList();
                // Server values are computed once from the server clock and reused to resolve
                // every restored write.
                HashMap inPorgressMap = ErrorLogger.generateServerValues(request.serverClock);
                // Starting at Long.MIN_VALUE lets any first write id pass the ordering check.
                long id = Long.MIN_VALUE;
                for (PendingWriteOp write : persistedWrites) {
                    DataLoadResult writeCallback = new DataLoadResult(request, false, write, 21);
                    long id2 = write.writeId;
                    // Write ids must strictly increase. For example, ids 5 then 7 pass and leave
                    // nextWriteId at 8, while 7 then 5, or 5 twice, throw IllegalStateException.
                    if (id >= id2) {
                        throw new IllegalStateException("Write ids were not in order.");
                    }
                    request.nextWriteId = id2 + 1;
                    // Overwrites are resent with action "p" and the full value, and merges with
                    // "m" and the merge values.
                    if (write.isOverwrite()) {
                        long id1 = write.writeId;
                        boolean debugEnabled = request.operationLogger.isDebugEnabled();
                        Decoder path = write.path;
                        if (debugEnabled) {
                            request.operationLogger.debug(null, androidx.core.provider.b_2.j("Restoring overwrite with id ", id1));
                        }
                        // Each restored write goes to the connection first, with writeCallback
                        // handling the reply, and is then recorded in the server sync tree.
                        request.connection.sendWrite("p", path.toSegments(), write.getOverwrite().toValue(true), null, writeCallback);
                        DataValue resolved = write.getOverwrite();
                        WriteDispatcher syncTree = request.serverSyncTree;
                        // Deferred values are resolved against the server values computed above
                        // before the write is stored.
                        resolved = ErrorLogger.resolveDeferredValue(resolved, new RemoteWriteCallback(syncTree, path), inPorgressMap);
                        WriteDispatcher serverSyncTree = request.serverSyncTree;
                        DataValue overwrite = write.getOverwrite();
                        serverSyncTree.getClass();
                        PreconditionCheck.check("We shouldn't be persisting non-visible writes.", true);
                        // The overwrite is stored in a persistence transaction that holds both the
                        // original value and its resolved form.
                        serverSyncTree.persistenceManager.runInTransaction(new SetWriteOp(serverSyncTree, false, path, overwrite, id1, resolved));
                    } else {
                        long id4 = write.writeId;
                        DiagnosticLogger operationLogger = request.operationLogger;
                        boolean debugEnabled = operationLogger.isDebugEnabled();
                        Decoder path = write.path;
                        if (debugEnabled) {
                            operationLogger.debug(null, androidx.core.provider.b_2.j("Restoring merge with id ", id4));
                        }
                        request.connection.sendWrite("m", path.toSegments(), write.getMerge().getValues(), null, writeCallback);
                        // Merges are resolved and stored the same way, keeping both the original
                        // merge and its resolved form.
                        Encoder resolvedMerge = ErrorLogger.resolveDeferredMerge(write.getMerge(), request.serverSyncTree, path, inPorgressMap);
                        WriteDispatcher serverSyncTree = request.serverSyncTree;
                        Encoder merge = write.getMerge();
                        serverSyncTree.getClass();
                        serverSyncTree.persistenceManager.runInTransaction(new MergeWriteOp(serverSyncTree, path, merge, id4, resolvedMerge));
                    }
                    // id keeps this write's id for the next ordering check.
                    id = id2;
                }
                TreeKey infoAuthenticated = WriteKeys.INFO_AUTHENTICATED;
                Boolean bool = Boolean.FALSE;
                // Both info flags start as false once setup completes, so the connection reads as
                // neither authenticated nor connected.
                request.updateInfo(infoAuthenticated, bool);
                request.updateInfo(WriteKeys.INFO_CONNECTED, bool);
                return;
            }

            case 25: {   // Webview Destroy
                WebView webView = (WebView) target;
                // Kind 25 destroys the WebView that was captured when the runnable was built.
                webView.destroy();
                return;
            }

            case 26: {
                // On each portfolio tick, every holding gets a random percent change; the changes
                // are summed into positionPL, the labels are refreshed and the tick reposts
                // itself.
                PortfolioFragment portfolio = (PortfolioFragment) target;
                // positionPL is reset to 0 on each tick, so it holds only this tick's sum, not a
                // running total.
                portfolio.positionPL = 0.0F;
                for (VtStockModel vtStockItem : (ArrayList<VtStockModel>) portfolio.holdings) {
                    // Each holding gets a fresh random change with bounds -10 and 10, stored as a
                    // two-decimal Locale.US string; for example, 3.14159 becomes "3.14".
                    double change = MarketRandomProvider.generator.nextDouble(-10.0d, 10.0d);
                    vtStockItem.setPer(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(change)}, 1)));
                    Integer quantity = vtStockItem.getQuantity();
                    // A null price or quantity makes checkNotNull throw.
                    Intrinsics.checkNotNull(vtStockItem.getPrice());
                    Intrinsics.checkNotNull(quantity);
                    TextView fund = portfolio.fundText;
                    if (fund == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fund");
                        throw null;
                    }
                    // The fund label shows totalAmount and is rewritten on every pass through the
                    // loop.
                    fund.setText("₹" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(portfolio.totalAmount)}, 1)));
                    String per = vtStockItem.getPer();
                    Intrinsics.checkNotNull(per);
                    // Both branches add the parsed percent: positives directly, others by
                    // subtracting their absolute value. For example, "3.25" and "-1.50" give a
                    // positionPL of 1.75.
                    if (Float.parseFloat(per) > 0.0f) {
                        float f = portfolio.positionPL;
                        String per2 = vtStockItem.getPer();
                        Intrinsics.checkNotNull(per2);
                        float parseFloat = Float.parseFloat(per2) + f;
                        portfolio.positionPL = parseFloat;
                    } else {
                        String per3 = vtStockItem.getPer();
                        Intrinsics.checkNotNull(per3);
                        portfolio.positionPL -= Math.abs(Float.parseFloat(per3));
                    }
                }
                // Formatting with Locale.US keeps a dot decimal separator, so the parseFloat in
                // the negative branch can read it back.
                String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(portfolio.positionPL)}, 1));
                // A positive sum shows "+₹" in green, and the total label becomes totalAmount plus
                // investAmount plus positionPL; for example, 1000 + 500 + 1.75 shows "₹1501.75".
                if (portfolio.positionPL > 0.0f) {
                    TextView pnl = portfolio.holdingValueText;
                    if (pnl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("value");
                        throw null;
                    }
                    pnl.setText("+₹" + formatted);
                    TextView pnl2 = portfolio.holdingValueText;
                    if (pnl2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("value");
                        throw null;
                    }
                    pnl2.setTextColor(portfolio.greenColor);
                    float total = portfolio.totalAmount + portfolio.investAmount + portfolio.positionPL;
                    TextView totalvalue = portfolio.totalValueText;
                    if (totalvalue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalvalue");
                        throw null;
                    }
                    totalvalue.setText("₹" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(total)}, 1)));
                } else if (portfolio.positionPL == 0.0f) {
                    TextView pnl3 = portfolio.holdingValueText;
                    if (pnl3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("value");
                        throw null;
                    }
                    pnl3.setText("₹0.0");
                    TextView pnl4 = portfolio.holdingValueText;
                    if (pnl4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("value");
                        throw null;
                    }
                    pnl4.setTextColor(-1);
                } else {
                    // A negative sum is shown as "-₹" with its absolute value in red; for example,
                    // -2.40 shows "-₹2.40", and the total still adds the negative positionPL.
                    float abs = Math.abs(Float.parseFloat(formatted));
                    TextView pnl5 = portfolio.holdingValueText;
                    if (pnl5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("value");
                        throw null;
                    }
                    pnl5.setText("-₹" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(abs)}, 1)));
                    TextView pnl6 = portfolio.holdingValueText;
                    if (pnl6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("value");
                        throw null;
                    }
                    pnl6.setTextColor(portfolio.redColor);
                    float total = portfolio.totalAmount + portfolio.investAmount + portfolio.positionPL;
                    TextView totalvalue2 = portfolio.totalValueText;
                    if (totalvalue2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalvalue");
                        throw null;
                    }
                    totalvalue2.setText("₹" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(total)}, 1)));
                }
                // positionPL is saved under the key "positionPL"; apply() writes to disk
                // asynchronously.
                SharedPreferences.Editor sharedPref = portfolio.getSharedPreferences().edit();
                sharedPref.putFloat("positionPL", portfolio.positionPL);
                sharedPref.apply();
                RecyclerView.Adapter adapter = portfolio.vtStockAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vtStockAdapter");
                    throw null;
                }
                // The whole list is reported as changed, so every row redraws with its new
                // percent.
                adapter.notifyDataSetChanged();
                Handler handler = portfolio.handler;
                if (handler != null) {
                    // Reposting this instance after 3000 ms repeats the tick for as long as it
                    // stays queued on the handler; a handler that was never set throws instead.
                    handler.postDelayed(this, 3000L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
            }

            case 27: {
                // On each wishlist tick, every item gets a random change with bounds -10 and 10,
                // stored as a two-decimal Locale.US string.
                WishlistFragment wishlist = (WishlistFragment) target;
                for (VtStockModel vtWishlistItems : (ArrayList<VtStockModel>) wishlist.wishlistItems) {
                    // lastPrice is a single field, so after the loop it holds the last item's
                    // value.
                    wishlist.lastPrice = MarketRandomProvider.generator.nextDouble(-10.0d, 10.0d);
                    String next = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(wishlist.lastPrice)}, 1));
                    vtWishlistItems.setPer(next);
                    // The close price is the change cast to int, which truncates toward zero; for
                    // example, -7.86 becomes -7 and 4.99 becomes 4.
                    vtWishlistItems.setClosprice((int) wishlist.lastPrice);
                }
                RecyclerView.Adapter adapter = wishlist.wishlistAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                    throw null;
                }
                // The rows redraw, and then the tick reposts itself every 3000 ms, as the
                // portfolio tick does.
                adapter.notifyDataSetChanged();
                Handler handler = wishlist.handler;
                if (handler != null) {
                    handler.postDelayed(this, 3000L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
            }

            case 28: {
                // Builds a dispatcher step from the request's holder and queues it on the holder's
                // second element.
                RequestHolder requestHolder = (RequestHolder) target;
                DataLoadResult holder = requestHolder.holder;
                holder.getClass();
                DispatcherStep step = new DispatcherStepImpl(holder);
                DiagnosticLogger queueOwner = (DiagnosticLogger) holder.second;
                queueOwner.getClass();
                // The step's owner is set before the step joins the queue.
                step.owner = queueOwner;
                ((ArrayDeque) queueOwner.queue).add(step);
                // The step is added at the tail of the queue. startNext is called only when no
                // step is current, so with a busy owner the new step waits behind earlier ones.
                if (((DispatcherStep) queueOwner.current) == null) {
                    queueOwner.startNext();
                    return;
                }
                return;
            }

            // Nexis
            case 14: {
                // Each asset screen below ticks the same way: one simulated update called with -1
                // and false, then a repost of this instance every 2000 ms. A handler that was
                // never set throws UninitializedPropertyAccessException.
                VtNexisActivity vtActivity = (VtNexisActivity) target;
                vtActivity.placeTrade(-1, false);
                Handler handler = vtActivity.handler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler.postDelayed(this, 2000L);
                return;
            }

            // Optima
            case 15: {
                VtOptimaActivity vtActivity2 = (VtOptimaActivity) target;
                // Reposting keeps the same kind and target, so this screen keeps ticking with no
                // new runnable being allocated.
                vtActivity2.addSimulatedCandle(-1, false);
                Handler handler2 = vtActivity2.handler;
                if (handler2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler2.postDelayed(this, 2000L);
                return;
            }

            // Elanix
            case 10: {
                VtElanixActivity vtActivity3 = (VtElanixActivity) target;
                // The 2000 ms delay here is shorter than the 3000 ms used by the portfolio and
                // wishlist loops.
                vtActivity3.addDataPoint(-1, false);
                Handler handler3 = vtActivity3.handler;
                if (handler3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler3.postDelayed(this, 2000L);
                return;
            }

            case 11: {
                VtHorizonActivity vtActivity4 = (VtHorizonActivity) target;
                // The update and the repost run in that order, so the screen is updated at once
                // and then every 2000 ms.
                vtActivity4.addPricePoint(-1, false);
                Handler handler4 = vtActivity4.handler;
                if (handler4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler4.postDelayed(this, 2000L);
                return;
            }

            // Kinetic
            case 12: {
                VtKineticActivity vtActivity5 = (VtKineticActivity) target;
                // If recordPrediction throws, the repost is never reached and the loop stops.
                vtActivity5.recordPrediction(-1, false);
                Handler handler5 = vtActivity5.handler;
                if (handler5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler5.postDelayed(this, 2000L);
                return;
            }

            // Luma
            case 13: {
                VtLumaTechActivity vtActivity6 = (VtLumaTechActivity) target;
                // The handler is read after the update, so it only needs to be set by the time the
                // first tick runs.
                vtActivity6.addSimulatedCandle(-1, false);
                Handler handler6 = vtActivity6.handler;
                if (handler6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler6.postDelayed(this, 2000L);
                return;
            }

            // Silverpeak
            case 16: {
                VtSilverPeakActivity vtActivity7 = (VtSilverPeakActivity) target;
                // Silverpeak, Vista and Zentrix all call addSimulatedPoint with the same
                // arguments.
                vtActivity7.addSimulatedPoint(-1, false);
                Handler handler7 = vtActivity7.handler;
                if (handler7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler7.postDelayed(this, 2000L);
                return;
            }

            // Vista
            case 17: {
                VtVistaActivity vtActivity8 = (VtVistaActivity) target;
                vtActivity8.addSimulatedPoint(-1, false);
                Handler handler8 = vtActivity8.handler;
                if (handler8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler8.postDelayed(this, 2000L);
                return;
            }

            // Zentrix
            case 18: {
                VtZentrixActivity vtActivity9 = (VtZentrixActivity) target;
                vtActivity9.addSimulatedPoint(-1, false);
                Handler handler9 = vtActivity9.handler;
                if (handler9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler9.postDelayed(this, 2000L);
                return;
            }

            case 9: {
                VtAeroGenActivity vtActivity10 = (VtAeroGenActivity) target;
                // The AeroGen tick follows the same update-then-repost pattern.
                vtActivity10.addPricePoint(-1, false);
                Handler handler10 = vtActivity10.handler;
                if (handler10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler10.postDelayed(this, 2000L);
                return;
            }

            case 19: {
                // On each stock details tick, the simulator advances, a flat candle is appended
                // and the chart is redrawn.
                VtStockDetailsActivity activity = (VtStockDetailsActivity) target;
                MarketRandomProvider marketRandomProvider = MarketRandomProvider.generator;
                marketRandomProvider.getClass();
                MarketRandomProvider.generator.nextInt(-5, 5);
                marketRandomProvider.nextDouble();

                PriceSimulator simulator = activity.simulator;
                if (simulator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simulator");
                    throw null;
                }

                // The new price is also kept, narrowed to float, in lastPrice.
                double newPrice = simulator.advance();
                activity.lastPrice = (float) newPrice;

                StockDetailsBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(binding.chart, "klvKline");

                // getTime() returns epoch milliseconds, so the gmtZone calendar does not change
                // the stored timestamp; only the calendar's field values depend on the zone.
                Date maxSelect = Calendar.getInstance(activity.gmtZone).getTime();
                long currentTime = maxSelect.getTime();
                // All five price values equal newPrice, so every candle is flat.
                Candle candle = new Candle(newPrice, newPrice, newPrice, newPrice, newPrice, currentTime);
                // candleList grows by one candle per tick, and the whole list is passed to both
                // chart setters.
                activity.candleList.add(candle);
                if (activity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.binding.chart.setPriceData(activity.candleList);
                if (activity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.binding.chart.setBuyDataList(activity.candleList);
                if (activity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.binding.chart.getClass();

                if (activity.handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                // Reposted every 2000 ms; a handler that was never set throws before posting.
                activity.handler.postDelayed(this, 2000L);
                return;
            }

            case 20: {
                VtTradeFNOActivity vtActivity11 = (VtTradeFNOActivity) target;
                vtActivity11.addCandle(-1, false);
                Handler handler11 = vtActivity11.handler;
                if (handler11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                handler11.postDelayed(this, 2000L);
                return;
            }

            case 21: {
                VtTradeOptionsActivity activity2 = (VtTradeOptionsActivity) target;
                MarketRandomProvider marketRandomProvider1 = MarketRandomProvider.generator;
                marketRandomProvider1.getClass();
                MarketRandomProvider.generator.nextInt(-5, 5);
                marketRandomProvider1.nextDouble();

                // On the options screen, the next price is formatted to two decimals in the
                // default locale and shown after "₹"; for example, 1234.5 shows "₹1234.50".
                double newPrice1 = activity2.getSimulator().advance();
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(newPrice1)}, 1));
                activity2.formattedAmount = format;

                TradeOptionsBinding binding2 = activity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text = "₹" + activity2.formattedAmount;
                binding2.priceText.setText(text);

                binding2 = activity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Intrinsics.checkNotNullExpressionValue(binding2.chart, "klvKline");

                // The candle is built as on the details screen: flat, stamped with epoch
                // milliseconds and appended to candleList.
                Date maxSelect1 = Calendar.getInstance(activity2.gmtZone).getTime();
                long currentTime1 = maxSelect1.getTime();
                Candle candle1 = new Candle(newPrice1, newPrice1, newPrice1, newPrice1,newPrice1, currentTime1);
                activity2.candleList.add(candle1);
                binding2 = activity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same growing list feeds both the price data and the buy data of the chart.
                binding2.chart.setPriceData(activity2.candleList);
                binding2 = activity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.chart.setBuyDataList(activity2.candleList);
                binding2 = activity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.chart.getClass();
                if (activity2.handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }

                activity2.handler.postDelayed(this, 2000L);
                return;
            }

            case 4: {
                // Trigger registration goes ahead only when the eligibility value equals 1.
                AnalyticsController analyticsController = (AnalyticsController) target;
                MeasurementUtils utils = analyticsController.utils;
                AnalyticsController.checkUtils(utils);
                utils.verifyOnWorkerThread();
                if (utils.getTriggerEligibility() == 1) {
                    TriggerRegistrar triggerRegistrar = analyticsController.triggerRegistrar;
                    AnalyticsController.checkRegistrar(triggerRegistrar);
                    // The registrar runs on a new thread through a kind-3 TypedRunnable, so this
                    // worker thread does not wait for it.
                    TypedRunnable runnable = new TypedRunnable(3);
                    runnable.target = triggerRegistrar;
                    new Thread(runnable).start();

                } else {
                    // Any other eligibility value only logs a warning.
                    AnalyticsLogger logger = analyticsController.logger;
                    AnalyticsController.checkLogger(logger);
                    logger.warningLog.log("registerTrigger called but app not eligible");
                }
                break;
            }

            case 6: { // WakeLock timeout

                // The forced release runs under the holder's lock, so it cannot interleave with
                // other code that synchronizes on the same lock.
                WakeLockHolder wakeLockHolder = (WakeLockHolder) target;
                synchronized (wakeLockHolder.lock) {
                    // If the lock is still held at timeout, one release is tried first. If it
                    // remains held, refCount is forced to 1 before releaseAll, so the final
                    // release ends it.
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag) + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLockHolder.releaseOnce();
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.refCount = 1;
                            wakeLockHolder.releaseAll();
                        }
                    }
                }
                break;
            }

            case 7: { // ADS purpose code.
                // Opens the home ads URL from the owner's preferences in an ACTION_VIEW intent.
                // Any exception, such as ActivityNotFoundException when no app handles the URI, is
                // printed and not rethrown.
                AdLinkOpener adClickHandler = (AdLinkOpener) target;
                try {
                    Uri uri = Uri.parse(adClickHandler.owner.adsPref.getHomeAdsUrl());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(adClickHandler.owner.activity, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 8: { // Ads Purpose
                // Behaves like kind 7, with the activity cast to Context explicitly.
                AdLinkOpener adLinkOpener = (AdLinkOpener) target;
                try {
                    Uri uri = Uri.parse(adLinkOpener.owner.adsPref.getHomeAdsUrl());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);

                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6((Context) adLinkOpener.owner.activity, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 5: {
                FirebaseAuth firebaseAuth = (FirebaseAuth) target;
                Iterator<?> iterator = firebaseAuth.d_3.iterator();
                if (iterator.hasNext()) {
                    IteratorHelper.cast(iterator.next());
                    throw null;
                }
                return;
            }

            default: {
                // Every kind value outside 0 to 28 reaches this branch.
                com.bumptech.glide.m_2 manager = (com.bumptech.glide.m_2) target;
                manager.c.c(manager);
                return;
            }
        }
    }

    /**
     * Kind 1: run() flushes the pending uploads on the binder's service.
     */
    public DispatchRunnable(ServiceBinder binder, boolean flag) {
        kind = 1;
        this.target = binder;
    }

    /**
     * Kind 25: the WebView is read from the host now, so a later change to host.webView is not
     * seen by run().
     */
    public DispatchRunnable(WebViewHost host) {
        kind = 25;
        this.target = host.webView;
    }

    /**
     * Kind 3: run() performs the service startup sequence.
     */
    public DispatchRunnable(AppMeasurementService service, CallbackRegistry registry) {
        kind = 3;
        this.target = service;
    }

    /**
     * General form for any kind with its target; the caller must pair them so the cast in run()
     * matches.
     */
    public DispatchRunnable(Object obj, int intValue) {
        kind = intValue;
        this.target = obj;
    }

    /**
     * Logs the call and returns without action when intent is null; otherwise it starts the intent
     * from ctx. Exceptions from startActivity propagate, and kinds 7 and 8 catch them.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context ctx, Intent intent){
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null){
            return;
        }

        ctx.startActivity(intent);

    }

}
