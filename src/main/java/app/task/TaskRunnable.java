/*
 * Bundles many unrelated deferred jobs into one Runnable: the constructor fixes an integer kind,
 * and run() switches on it, casting payload and target to whatever that branch expects. The
 * branches cover billing call timeouts, WebSocket message and failure handling, draining a serial
 * executor, auth token refresh and listener notification, batched worker dispatch, measurement
 * startup, consent, session and trigger handling, install referrer calls, database task
 * completion, event raising and first-draw tracking. The casts only hold for the objects a given
 * kind was built with, so pairing a constructor with the wrong kind fails with ClassCastException
 * inside run(). Kinds 16 and 19 also rewrite payload while running, so it holds the task currently
 * executing, and toString() reads that slot for kind 19.
 */
package app.task;

import app.adapters.ObjectAdapter;

import common.DebugHelper;
import common.Holder;

import registry.AppRegistry;

import async.ErrorHandlers;
import async.PendingTask;
import async.TaskSink;

import results.CallResult;

import threads.ThreadCheck;

import measurement.AppInfo;
import measurement.AppMetadata;
import measurement.ConsentSettings;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.CoreComponent;
import measurement.CoreInitParams;
import measurement.DelayedTask;
import measurement.DmaConsent;
import measurement.EventInterceptor;
import measurement.EventRecorder;
import measurement.EventStore;
import measurement.Flags;
import measurement.LogChannel;
import measurement.LongPref;
import measurement.MeasurementConfig;
import measurement.MeasurementCore;
import measurement.MeasurementEngine;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementServiceApi;
import measurement.MeasurementUtils;
import measurement.RecorderRunnable;
import measurement.RecorderTask;
import measurement.ReferrerClient;
import measurement.ReferrerConnection;
import measurement.SchedulerHost;
import measurement.ScreenInfo;
import measurement.SendDefaultParamsTask;
import measurement.ServiceBinder;
import measurement.ServiceClient;
import measurement.ServiceConnectionHandler;
import measurement.ServiceRunnable;
import measurement.SessionTracker;
import measurement.StartupComponent;
import measurement.StringPref;
import measurement.TcfPreferenceListener;
import measurement.ThreadState;
import measurement.TriggerReceiver;
import measurement.TriggerUri;
import measurement.UserPropertyParcel;
import measurement.WorkerScheduler;

import connection.WebSocketConnection;

import tasks.TaskHolder;

import events.RaisableEvent;

import futures.FutureResults;

import dispatch.Worker;

import token.TokenRefresher;

import calls.ListenerCall;

import executor.SerialExecutor;

import database.DatabaseFailure;
import database.DatabaseFailureException;
import database.DatabaseHandle;

import listeners.ListenerEntry;

import frames.FrameBuffer;
import frames.FrameTask;

import auth.AuthListener;

import socket.WebSocketFailure;

import billing.BillingConnection;
import billing.BillingResultValue;
import billing.BillingResults;
import billing.ValueChecks;
import billing.ResultListener;

import context.EmptyContext;

import updates.TokenUpdate;

import tracking.FirstDrawTracker;

import platform.PackageChecker;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;


import com.google.android.gms.common.internal.N_2;
import com.google.android.gms.internal.measurement.zzby;
import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqk;
import com.google.android.gms.internal.measurement.zzqx;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.auth.FirebaseAuth;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Runnable whose work is chosen by {@code kind}; {@code payload} and {@code target}
 * hold the objects that work needs.
 */
public final class TaskRunnable
implements Runnable {
    /**
     * Picks the branch of run() and never changes, so one instance always does the same job; any
     * value without its own case falls through to the default branch.
     */
    public final int kind;
    /**
     * First operand of the chosen branch; for kinds 16 and 19 it is overwritten with each task
     * pulled from the queue, and drainQueue nulls it after each task.
     */
    public Object payload;
    /**
     * Second operand of the chosen branch, usually the object that owns the state being changed;
     * kind 0 and kind 22 expect a Holder here.
     */
    public Object target;

    @Override
    public final void run() {
        // Scratch values shared by the branches: pendingFrame carries a message into the one-frame
        // path of kind 22, and count starts at zero, serving as the batch counter of kind 16 and
        // as the zero that kind 8 falls back to.
        String pendingFrame = null;
        int count = 0;
        switch (kind) {
            // Payload is a Future being watched; if it is still running when this fires, it is
            // cancelled with interruption, the "BillingClient" message is passed to zze.zzl, and
            // the optional target Runnable runs as the timeout callback. A future that has already
            // finished or been cancelled makes this branch a no-op, so it can fire after
            // completion without effect.
            default: {
                Future future = (Future) payload;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable onTimeout = (Runnable) this.target;
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
                return;
            }
            case 28: {
                onBillingTimeout();
                return;
            }
            case 27: {
                onFirstDraw();
                return;
            }
            case 26: {
                raiseEvents();
                return;
            }
            case 25: {
                completeTask();
                return;
            }
            // The frame task's pendingTask is cleared before the payload runs, so while
            // payload.run() executes the frame task no longer refers to this pending work.
            case 24: {
                ((FrameTask) this.target).pendingTask = null;
                ((Runnable) payload).run();
                return;
            }
            // Failure handling for the connection held in holder.second: a cause of EOFException
            // is logged without the throwable as a normal end of stream, any other failure is
            // logged with it, and handleFailure runs in both cases.
            case 23: {
                Throwable failure = (WebSocketFailure) payload;
                Throwable cause = failure.getCause();
                Holder holder = (Holder) this.target;
                if (cause != null && failure.getCause() instanceof EOFException) {
                    ((WebSocketConnection) holder.second).logger.log(null, "WebSocket reached EOF.");
                } else {
                    ((WebSocketConnection) holder.second).logger.log(failure, "WebSocket error.");
                }
                WebSocketConnection.handleFailure((WebSocketConnection) holder.second);
                return;
            }
            // Incoming text message for the connection in holder.second; once closed is set the
            // message is ignored, and otherwise every message first resets the keep-alive. While a
            // frame buffer exists the message is the next frame of the current sequence; without
            // one it opens a new sequence.
            case 22: {
                WebSocketConnection connection = (WebSocketConnection) ((Holder) this.target).second;
                if (!connection.closed) {
                    connection.resetKeepAlive();
                    FrameBuffer buffer = connection.frameBuffer;
                    String message = (String) payload;
                    if (buffer != null) {
                        connection.appendFrame(message);
                    } else {
                        frameCount: {
                            // A short numeric message announces how many frames follow
                            if (message.length() <= 6) {
                                try {
                                    int frames = Integer.parseInt(message);
                                    // Counts of zero or below parse cleanly but open no sequence,
                                    // and the message is still treated as a control message and
                                    // dropped; for example "0" or "-3" appends nothing, while "3"
                                    // opens a three-frame sequence without appending.
                                    if (frames > 0) {
                                        connection.startFrames(frames);
                                    }
                                    break frameCount;
                                } catch (NumberFormatException notACount) {
                                    // not a frame count, handled as a single frame below
                                }
                            }
                            // Reached for a message longer than six characters or one that is not
                            // an integer, such as "hello" or "1234567": it opens a one-frame
                            // sequence and pendingFrame carries it to appendFrame below.
                            connection.startFrames(1);
                            pendingFrame = message;
                        }
                        if (pendingFrame != null) {
                            connection.appendFrame(pendingFrame);
                        }
                    }
                }
                return;
            }
            case 21: {
                // The behavior's viewDragHelper is package-private in Material 1.2.1, so the runnable
                // is not reposted to continue settling.
                return;
            }
            // Rethrows on whichever thread runs this Runnable, with payload as the message and the
            // target Throwable as the cause, so the failure surfaces there rather than where it
            // was captured.
            case 20: {
                String message = (String) payload;
                Throwable cause = (Throwable) this.target;
                throw new RuntimeException(message, cause);
            }
            // Drains the SerialExecutor in target. If an Error escapes, the state is set back to 1
            // (IDLE) under the queue lock before rethrowing; without that it would stay at 4
            // (RUNNING), and drainQueue returns at once whenever it sees 4, so no later worker
            // would drain the queue.
            case 19: {
                try {
                    drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).workerState = 1;
                    }
                    throw error;
                }
            }
            // Looks up the auth instance for the app named by payload; the refresh call a(true) is
            // started only when that instance's f is non-null, and the failure listener attached
            // to it is an ObjectAdapter of kind 5 wrapping this runnable.
            case 18: {
                FirebaseAuth instance = FirebaseAuth.getInstance(AppRegistry.getApp((String) payload));
                if (instance.f != null) {
                    Task task = instance.a(true);
                    TokenRefresher.LOG.debug("Token refreshing started");
                    task.addOnFailureListener(new ObjectAdapter(this, 5));
                }
                return;
            }
            // Each listener entry is notified on its own executor with a ListenerCall of kind 4
            // carrying the token update from target; the CopyOnWriteArrayList lets entries be
            // added or removed while this loop runs without ConcurrentModificationException.
            case 17: {
                FirebaseAuth auth = (FirebaseAuth) payload;
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) auth.c) {
                    AuthListener listener = entry.listener;
                    TokenUpdate update = (TokenUpdate) this.target;
                    ListenerCall call = new ListenerCall(4, listener, update);
                    entry.executor.execute(call);
                }
                Iterator iterator = auth.b.iterator();
                if (iterator.hasNext()) {
                    ValueChecks.check(iterator.next());
                    throw null;
                }
                return;
            }
            // Runs the payload task and then keeps pulling tasks from the worker inside the same
            // call; a task that throws is passed to ErrorHandlers so the loop continues. Once 16
            // tasks have run, each further pass asks the dispatcher whether dispatch is needed,
            // and if so this runnable is handed back to it. Example: with 20 tasks queued and
            // dispatch needed, tasks 1 to 16 run here, payload already holds task 17, and the
            // dispatched run restarts count at zero from task 17. An empty queue ends the loop at
            // any point.
            case 16: {
                Worker worker;
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable throwable) {
                        ErrorHandlers.handleException(EmptyContext.INSTANCE, throwable);
                    }
                    worker = (Worker) this.target;
                    Runnable runnable = worker.nextTask();
                    if (runnable == null) {
                        return;
                    }
                    payload = runnable;
                } while (++count < 16 || !worker.dispatcher.isDispatchNeeded(worker));
                // After a batch of tasks, hand the rest back to the dispatcher
                worker.dispatcher.dispatch(worker, this);
                return;
            }
            // Must run on the engine's worker thread, which checkOnWorkerThread checks after
            // ensureStarted; the pending list is created lazily on first use, the target Runnable
            // is appended and runPendingTasks is called.
            case 15: {
                MeasurementEngine engine = (MeasurementEngine) payload;
                engine.ensureStarted();
                engine.getScheduler().checkOnWorkerThread();
                if (engine.pendingTasks == null) {
                    engine.pendingTasks = new ArrayList<>();
                }
                engine.pendingTasks.add((Runnable) this.target);
                engine.runPendingTasks();
                return;
            }
            // Disconnection callback: only when a service is still bound is it dropped, logged
            // with the component name from payload, and a reconnect started; a repeated disconnect
            // while service is already null does nothing.
            case 14: {
                ServiceClient client = ((ServiceConnectionHandler) this.target).client;
                client.checkOnWorkerThread();
                if (client.service != null) {
                    client.service = null;
                    client.getLog().verbose.logWithArg("Disconnected from device MeasurementService", (ComponentName) payload);
                    client.checkOnWorkerThread();
                    client.connect();
                }
                return;
            }
            // Sends the current screen to the bound service; a null ScreenInfo sends id 0 with
            // null name and class. With no bound service, or when the call throws RemoteException,
            // the failure is logged and not rethrown, and onDataSent runs only after a successful
            // call.
            case 13: {
                ServiceClient client = (ServiceClient) this.target;
                MeasurementServiceApi service = client.service;
                if (service == null) {
                    client.getLog().error.log("Failed to send current screen to service");
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ScreenInfo screen = (ScreenInfo) payload;
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, ((MeasurementCore) client.core).context.getPackageName());
                        } else {
                            service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, ((MeasurementCore) client.core).context.getPackageName());
                        }
                        client.onDataSent();
                    } catch (RemoteException remoteException) {
                        client.getLog().error.logWithArg("Failed to send current screen to the service", remoteException);
                    }
                }
                return;
            }
            // Replaces the recorder's event interceptor with the Holder from payload after the
            // started, worker-thread and initialized checks; the N_2.k call is made only when the
            // new value differs from the current one.
            case 12: {
                EventRecorder recorder = ((AppMeasurementDynamiteService) this.target).a.eventRecorder;
                MeasurementCore.checkStarted(recorder);
                recorder.checkOnWorkerThread();
                recorder.checkInitialized();
                EventInterceptor current = recorder.eventInterceptor;
                Holder interceptor = (Holder) payload;
                if (interceptor != current) {
                    N_2.k("EventInterceptor already set.", current == null ? true : count != 0);
                }
                recorder.eventInterceptor = interceptor;
                return;
            }
            // Stores the proposed DMA consent only when ConsentSettings.canOverride accepts its
            // source over the source of the stored value; otherwise the stored value is kept and
            // the rejected source is logged.
            case 11: {
                CoreComponent recorder = (EventRecorder) this.target;
                MeasurementPrefs prefs = recorder.getPrefs();
                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                DmaConsent stored = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null));
                DmaConsent proposed = (DmaConsent) payload;
                if (ConsentSettings.canOverride(proposed.source, stored.source)) {
                    SharedPreferences.Editor editor = prefs.getPreferences().edit();
                    editor.putString("dma_consent_settings", proposed.serialized);
                    editor.apply();
                    MeasurementCore recorderCore = (MeasurementCore) recorder.core;
                    // With the DMA_SERVICE_UPLOAD flag on, a client that is not remote, or a
                    // remote service whose version is at least 241200, gets a ServiceRunnable of
                    // kind 1 and the branch returns; every other case, including the flag being
                    // off, falls through to refreshConsent(false).
                    if (recorderCore.config.isEnabled(null, Flags.DMA_SERVICE_UPLOAD)) {
                        ServiceClient client = recorderCore.getServiceClient();
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        if (!client.isRemote() || client.getUtils().getServiceVersion() >= 241200) {
                            ServiceClient serviceClient = recorderCore.getServiceClient();
                            serviceClient.checkOnWorkerThread();
                            serviceClient.checkInitialized();
                            ServiceRunnable runnable = new ServiceRunnable(1);
                            runnable.client = serviceClient;
                            serviceClient.runOnService(runnable);
                            return;
                        }
                    }
                    recorderCore.getServiceClient().refreshConsent(false);
                } else {
                    MeasurementLog log = recorder.getLog();
                    Integer source = proposed.source;
                    log.info.logWithArg("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }
            case 10: {
                ((EventRecorder) this.target).setCollectionEnabled((Boolean) payload, true);
                return;
            }
            // A session id is produced only when zzqk.zza() and the SESSION_ID flag hold,
            // analytics storage consent is granted, the session is not expired at the current time
            // and the stored id is non-zero; every other path leaves it null. A found id is
            // returned through utils.sendLong, while null is passed to the payload's zza directly,
            // and a RemoteException from that call is logged.
            case 9: {
                EventRecorder recorder = (EventRecorder) this.target;
                CoreComponent sessions = recorder.getSessionComponent();
                Long sessionId;
                if (zzqk.zza()) {
                    MeasurementCore sessionCore = (MeasurementCore) sessions.core;
                    if (sessionCore.config.isEnabled(null, Flags.SESSION_ID)) {
                        if (!sessions.getPrefs().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            sessions.getLog().notice.log("Analytics storage consent denied; will not get session id");
                            sessionId = null;
                        } else {
                            MeasurementPrefs sessionPrefs = sessions.getPrefs();
                            if (!sessionPrefs.isSessionExpired(System.currentTimeMillis()) && sessions.getPrefs().sessionIdPref.get() != 0L) {
                                sessionId = sessions.getPrefs().sessionIdPref.get();
                            } else {
                                sessionId = null;
                            }
                        }
                    } else {
                        sessions.getLog().notice.log("getSessionId has been disabled.");
                        sessionId = null;
                    }
                } else {
                    sessions.getLog().notice.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                MeasurementCore recorderCore = (MeasurementCore) recorder.core;
                zzdi callback = (zzdi) payload;
                if (sessionId != null) {
                    MeasurementUtils utils = recorderCore.utils;
                    MeasurementCore.checkInitialized(utils);
                    utils.sendLong(callback, sessionId);
                } else {
                    try {
                        callback.zza(null);
                    } catch (RemoteException remoteException) {
                        MeasurementLog log = recorderCore.log;
                        MeasurementCore.checkReady(log);
                        log.error.logWithArg("getSessionId failed with exception", remoteException);
                    }
                }
                return;
            }
            // Sets the current tag to target; identity is reset only when an earlier non-null tag
            // differs from the new one. Examples: null to "a" gives no reset, "a" to "a" gives no
            // reset, "a" to "b" resets.
            case 8: {
                CoreComponent recorder = (EventRecorder) payload;
                AppInfo appInfo = ((MeasurementCore) recorder.core).getAppInfo();
                String currentTag = appInfo.currentTag;
                String tag = (String) this.target;
                int changed = currentTag != null && !currentTag.equals(tag) ? 1 : count;
                appInfo.currentTag = tag;
                if (changed != 0) {
                    ((MeasurementCore) recorder.core).getAppInfo().resetIdentity();
                }
                return;
            }
            // Triggers are considered only on API 30 and above; on older releases the list in
            // target is dropped without processing.
            case 7: {
                EventRecorder recorder = (EventRecorder) payload;
                recorder.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray timestamps = recorder.getPrefs().getTriggerTimestamps();
                    // Example: with a stored timestamp of 500 for source 2, a trigger of source 2
                    // at 500 is skipped but one at 501 is queued; a source with no stored entry is
                    // always queued. processTriggers runs once after the whole list.
                    for (TriggerUri trigger : (List<TriggerUri>) this.target) {
                        // Skip triggers that are not newer than the one already registered
                        if (timestamps.contains(trigger.source) && (Long) timestamps.get(trigger.source) >= trigger.timestamp) {
                            continue;
                        }
                        recorder.getPendingTriggers().add(trigger);
                    }
                    recorder.processTriggers();
                }
                return;
            }
            // A null property value clears the property and any other value sets it; both paths
            // resolve metadata by the parcel's app id (first passed to N_2.i), and nothing happens
            // when getAppMetadata returns null.
            case 6: {
                ServiceBinder binder = (ServiceBinder) this.target;
                binder.engine.ensureStarted();
                UserPropertyParcel parcel = (UserPropertyParcel) payload;
                Object value = parcel.property.getValue();
                MeasurementEngine engine = binder.engine;
                if (value == null) {
                    String appId = parcel.appId;
                    N_2.i(appId);
                    AppMetadata metadata = engine.getAppMetadata(appId);
                    if (metadata != null) {
                        engine.clearProperty(parcel, metadata);
                    }
                } else {
                    String appId = parcel.appId;
                    N_2.i(appId);
                    AppMetadata metadata = engine.getAppMetadata(appId);
                    if (metadata != null) {
                        engine.setProperty(parcel, metadata);
                    }
                }
                return;
            }
            case 5: {
                // One-time measurement startup on the worker thread. It builds and initializes the
                // startup component, app info, event store and service client, runs the guarded
                // init of utils, prefs and app info, then applies default consent, DMA consent,
                // TCF, first-open time, the upload checks and trigger processing, setting
                // startupFlag last.
                MeasurementCore core = (MeasurementCore) this.target;
                WorkerScheduler scheduler = core.scheduler;
                MeasurementCore.checkReady(scheduler);
                scheduler.checkOnWorkerThread();
                StartupComponent startup = new StartupComponent(core);
                startup.initialize();
                core.startupComponent = startup;
                CoreInitParams params = (CoreInitParams) payload;
                long buildVersion = params.buildVersion;
                // App info starts with instance time 0 and no tag, taking only buildVersion from
                // the init params; core.appInfo is this same object when its guarded init runs
                // below.
                AppInfo appInfo = new AppInfo(core);
                appInfo.instanceTime = 0L;
                appInfo.currentTag = null;
                appInfo.buildVersion = buildVersion;
                appInfo.initialize();
                core.appInfo = appInfo;
                EventStore store = new EventStore(core);
                store.initialize();
                core.eventStore = store;
                ServiceClient newClient = new ServiceClient(core);
                newClient.initialize();
                core.serviceClient = newClient;
                MeasurementUtils utils = core.utils;
                // utils, prefs and app info share one guard pattern: if the component is already
                // initialized this branch throws IllegalStateException before performInit runs
                // again, and each success increments initializedComponents so the count check
                // below can spot a component that never initialized.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.performInit();
                ((MeasurementCore) utils.core).initializedComponents.incrementAndGet();
                utils.initialized = true;
                MeasurementPrefs prefs = core.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.performInit();
                ((MeasurementCore) prefs.core).initializedComponents.incrementAndGet();
                prefs.initialized = true;
                AppInfo coreAppInfo = core.appInfo;
                if (coreAppInfo.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                coreAppInfo.performInit();
                ((MeasurementCore) coreAppInfo.core).initializedComponents.incrementAndGet();
                coreAppInfo.initialized = true;
                MeasurementLog log = core.log;
                MeasurementCore.checkReady(log);
                Long version = 88000L;
                LogChannel infoLog = log.info;
                infoLog.logWithArg("App measurement initialized, version", version);
                MeasurementCore.checkReady(log);
                infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = appInfo.getPackageName();
                // Debug-mode hints are logged only when appIdOverride is empty; which hint appears
                // depends on whether isDebugApp already accepts this package name.
                boolean noAppIdOverride = TextUtils.isEmpty(core.appIdOverride);
                MeasurementConfig config = core.config;
                if (noAppIdOverride) {
                    if (utils.isDebugApp(packageName, config.propertyReader)) {
                        MeasurementCore.checkReady(log);
                        infoLog.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementCore.checkReady(log);
                        infoLog.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + packageName);
                    }
                }
                MeasurementCore.checkReady(log);
                log.debug.log("Debug-level message logging enabled");
                // A mismatch between expectedComponents and initializedComponents is only logged
                // as an error with both counts; startup continues and fullyInitialized is set
                // either way.
                int expected = core.expectedComponents;
                AtomicInteger initializedCount = core.initializedComponents;
                if (expected != initializedCount.get()) {
                    MeasurementCore.checkReady(log);
                    Integer expectedCount = core.expectedComponents;
                    Integer actualCount = initializedCount.get();
                    log.error.logWithArgs(expectedCount, "Not all components initialized", actualCount);
                }
                core.fullyInitialized = true;
                zzdq initArgs = params.initArgs;
                WorkerScheduler workerScheduler = core.scheduler;
                MeasurementCore.checkReady(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                // The trigger receiver is registered only when zzpz.zza(), the TRIGGER_RECEIVER
                // flag and getTriggerSupport() equal to 1 all hold, and it listens for the
                // TRIGGERS_AVAILABLE action.
                if (zzpz.zza() && config.isEnabled(null, Flags.TRIGGER_RECEIVER)) {
                    MeasurementCore.checkInitialized(utils);
                    utils.checkOnWorkerThread();
                    if (utils.getTriggerSupport() == 1L) {
                        utils.checkOnWorkerThread();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        MeasurementCore utilsCore = (MeasurementCore) utils.core;
                        TriggerReceiver receiver = new TriggerReceiver(utilsCore);
                        utilsCore.context.registerReceiver(receiver, filter, 2);
                        utils.getLog().debug.log("Registered app receiver");
                    }
                }
                MeasurementCore.checkInitialized(prefs);
                ConsentSettings settings = prefs.getConsentSettings();
                boolean consentStatusSupported = zznx.zza();
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                long startTime = core.startTimeMillis;
                EventRecorder recorder = core.eventRecorder;
                // The stored consent source is read before any default is applied, so the choices
                // below compare against what was persisted, not against a default set during this
                // run.
                int source = settings.source;
                ConsentSettings defaultSettings;
                // Default consent comes from the first case that applies: the config values for ad
                // and analytics storage when at least one is set and source -10 is allowed; else,
                // with a GMP app id and a stored source of 0, 10, 30 or 40, consent is reset to an
                // empty -10 setting and no default is kept; else, without a GMP app id, the init
                // bundle's consent at source 30 when that source is allowed and the bundle has
                // values. This branch reads tri-state ConsentStatus values, the else branch plain
                // Booleans.
                if (consentStatusSupported && config.isEnabled(null, Flags.CONSENT_STATUS_SETTINGS)) {
                    ConsentStatus adStorage = config.getConsentStatus("google_analytics_default_allow_ad_storage");
                    ConsentStatus analyticsStatus = config.getConsentStatus("google_analytics_default_allow_analytics_storage");
                    if ((adStorage != uninitialized || analyticsStatus != uninitialized) && prefs.isSourceAllowed(-10)) {
                        EnumMap map = new EnumMap<>(ConsentType.class);
                        map.put(ConsentType.AD_STORAGE, adStorage);
                        map.put(analyticsStorage, analyticsStatus);
                        defaultSettings = new ConsentSettings(map, -10);
                    } else if (!TextUtils.isEmpty(core.getAppInfo().getGmpAppId())
                            && (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                        MeasurementCore.checkStarted(recorder);
                        recorder.setConsent(new ConsentSettings(null, null, -10), startTime, false);
                        defaultSettings = null;
                    } else if (!TextUtils.isEmpty(core.getAppInfo().getGmpAppId()) || initArgs == null || initArgs.zzg == null || !prefs.isSourceAllowed(30)
                            || !(defaultSettings = ConsentSettings.fromBundle(30, initArgs.zzg)).hasValues()) {
                        defaultSettings = null;
                    }
                } else {
                    Boolean adStorage = config.getBoolean("google_analytics_default_allow_ad_storage");
                    Boolean analyticsStatus = config.getBoolean("google_analytics_default_allow_analytics_storage");
                    if ((adStorage != null || analyticsStatus != null) && prefs.isSourceAllowed(-10)) {
                        defaultSettings = new ConsentSettings(adStorage, analyticsStatus, -10);
                    } else if (!TextUtils.isEmpty(core.getAppInfo().getGmpAppId())
                            && (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                        MeasurementCore.checkStarted(recorder);
                        recorder.setConsent(new ConsentSettings(null, null, -10), startTime, false);
                        defaultSettings = null;
                    } else if (!TextUtils.isEmpty(core.getAppInfo().getGmpAppId()) || initArgs == null || initArgs.zzg == null || !prefs.isSourceAllowed(30)
                            || !(defaultSettings = ConsentSettings.fromBundle(30, initArgs.zzg)).hasValues()) {
                        defaultSettings = null;
                    }
                }
                // A chosen default is applied with the CONSENT_NOTIFY flag and replaces settings,
                // so onConsentLoaded receives the effective consent rather than the stored one.
                if (defaultSettings != null) {
                    MeasurementCore.checkStarted(recorder);
                    recorder.setConsent(defaultSettings, startTime, config.isEnabled(null, Flags.CONSENT_NOTIFY));
                    settings = defaultSettings;
                }
                MeasurementCore.checkStarted(recorder);
                recorder.onConsentLoaded(settings);
                prefs.checkOnWorkerThread();
                // DMA defaults use the same ordering against the stored DMA source: the config
                // ad_user_data value at -10 when it may override; else, with a GMP app id and a
                // stored source of 0 or 30, an empty -10 DMA consent; else, without a GMP app id,
                // the init bundle's DMA consent at 30 when it may override.
                int dmaSource = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null)).source;
                dmaDefaults: {
                    if (zznx.zza() && config.isEnabled(null, Flags.CONSENT_STATUS_SETTINGS)) {
                        ConsentStatus adUserData = config.getConsentStatus("google_analytics_default_allow_ad_user_data");
                        if (adUserData != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
                            MeasurementCore.checkStarted(recorder);
                            EnumMap map = new EnumMap<>(ConsentType.class);
                            map.put(ConsentType.AD_USER_DATA, adUserData);
                            recorder.setDmaConsent(new DmaConsent(map, -10, null, null), config.isEnabled(null, Flags.CONSENT_NOTIFY));
                            break dmaDefaults;
                        }
                    } else {
                        Boolean adUserData = config.getBoolean("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && ConsentSettings.canOverride(-10, dmaSource)) {
                            MeasurementCore.checkStarted(recorder);
                            recorder.setDmaConsent(new DmaConsent(-10, null, adUserData, null), config.isEnabled(null, Flags.CONSENT_NOTIFY));
                            break dmaDefaults;
                        }
                    }
                    if (!TextUtils.isEmpty(core.getAppInfo().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        MeasurementCore.checkStarted(recorder);
                        recorder.setDmaConsent(new DmaConsent(-10, null, null, null), config.isEnabled(null, Flags.CONSENT_NOTIFY));
                    } else {
                        bundleConsent: {
                            if (TextUtils.isEmpty(core.getAppInfo().getGmpAppId()) && initArgs != null && initArgs.zzg != null && ConsentSettings.canOverride(30, dmaSource)) {
                                DmaConsent bundleDma = DmaConsent.fromBundle(30, initArgs.zzg);
                                Iterator iterator = bundleDma.statuses.values().iterator();
                                // Apply only when at least one status is set
                                do {
                                    if (!iterator.hasNext()) {
                                        break bundleConsent;
                                    }
                                } while ((ConsentStatus) iterator.next() == uninitialized);
                                MeasurementCore.checkStarted(recorder);
                                recorder.setDmaConsent(bundleDma, config.isEnabled(null, Flags.CONSENT_NOTIFY));
                            }
                        }
                        // allow_personalized_ads is copied from the init bundle only when the
                        // stored personalized-ads pref has never been set, so an earlier stored
                        // value is never overwritten here.
                        if (TextUtils.isEmpty(core.getAppInfo().getGmpAppId()) && initArgs != null && initArgs.zzg != null && prefs.personalizedAdsPref.get() == null) {
                            Boolean personalizedAds = DmaConsent.getPersonalizedAds(initArgs.zzg);
                            if (personalizedAds != null) {
                                MeasurementCore.checkStarted(recorder);
                                recorder.setUserProperty(initArgs.zze, "allow_personalized_ads", personalizedAds.toString(), false);
                            }
                        }
                    }
                }
                if (zzqx.zza() && config.isEnabled(null, Flags.TCF_SUPPORT)) {
                    Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
                    // A missing google_analytics_tcf_data_enabled value counts as enabled; only an
                    // explicit false skips TCF registration.
                    if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                        MeasurementCore.checkReady(log);
                        log.debug.log("TCF client enabled.");
                        MeasurementCore.checkStarted(recorder);
                        recorder.checkOnWorkerThread();
                        recorder.getLog().debug.log("Register tcfPrefChangeListener.");
                        // The task and listener are created once per recorder and reused, so a
                        // later pass registers the same listener object again.
                        if (recorder.tcfListener == null) {
                            MeasurementCore recorderCore = (MeasurementCore) recorder.core;
                            recorder.tcfTask = new RecorderTask(recorder, recorderCore, 1);
                            TcfPreferenceListener listener = new TcfPreferenceListener();
                            listener.recorder = recorder;
                            recorder.tcfListener = listener;
                        }
                        recorder.getPrefs().getTcfPreferences().registerOnSharedPreferenceChangeListener(recorder.tcfListener);
                        MeasurementCore.checkStarted(recorder);
                        recorder.updateTcfData();
                    }
                }
                LongPref firstOpen = prefs.firstOpenTime;
                // First-open time is written only while the pref still holds 0, so a value from an
                // earlier start is kept.
                if (firstOpen.get() == 0L) {
                    MeasurementCore.checkReady(log);
                    Long firstOpenTime = startTime;
                    log.verbose.logWithArg("Persisting first open", firstOpenTime);
                    firstOpen.set(startTime);
                }
                MeasurementCore.checkStarted(recorder);
                ReferrerClient referrer = recorder.referrerClient;
                if (referrer.isInstalled() && referrer.isReady()) {
                    MeasurementPrefs referrerPrefs = referrer.core.prefs;
                    MeasurementCore.checkInitialized(referrerPrefs);
                    referrerPrefs.referrerPref.set(null);
                }
                upload: {
                    // When uploading is impossible but measurement is enabled, the likely causes
                    // are logged one by one: missing INTERNET or ACCESS_NETWORK_STATE permission
                    // and, unless the package is exempt or the manifest check is skipped, a
                    // disabled receiver or service; a final summary error follows in every such
                    // case.
                    if (!core.canUpload()) {
                        if (core.isEnabled()) {
                            MeasurementCore.checkInitialized(utils);
                            if (!utils.hasPermission("android.permission.INTERNET")) {
                                MeasurementCore.checkReady(log);
                                log.error.log("App is missing INTERNET permission");
                            }
                            if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                MeasurementCore.checkReady(log);
                                log.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = core.context;
                            if (!PackageChecker.from(context).isExempt() && !config.skipManifestCheck()) {
                                if (!MeasurementUtils.isReceiverEnabled(context)) {
                                    MeasurementCore.checkReady(log);
                                    log.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!MeasurementUtils.isServiceEnabled(context)) {
                                    MeasurementCore.checkReady(log);
                                    log.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            MeasurementCore.checkReady(log);
                            log.error.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGmpAppId = TextUtils.isEmpty(core.getAppInfo().getGmpAppId());
                        StringPref instanceIdPref = prefs.instanceIdPref;
                        appIdCheck: {
                            // The stored-id comparison runs when a GMP app id exists or, failing
                            // that, an AdMob app id; with neither, appIdCheck is skipped entirely.
                            if (noGmpAppId) {
                                AppInfo current = core.getAppInfo();
                                current.checkInitialized();
                                if (TextUtils.isEmpty(current.admobAppId)) {
                                    break appIdCheck;
                                }
                            }
                            core.checkAppInfo();
                            String gmpAppId = core.getAppInfo().getGmpAppId();
                            prefs.checkOnWorkerThread();
                            String storedGmpAppId = prefs.getPreferences().getString("gmp_app_id", null);
                            AppInfo current = core.getAppInfo();
                            current.checkInitialized();
                            String admobAppId = current.admobAppId;
                            prefs.checkOnWorkerThread();
                            // On an id change every pref is wiped except measurement_enabled,
                            // which is read first and written back if it existed; the local store
                            // is cleared, the service client reconnected, first-open time reset to
                            // this start and the instance id dropped.
                            if (MeasurementUtils.hasAppIdChanged(gmpAppId, storedGmpAppId, admobAppId, prefs.getPreferences().getString("admob_app_id", null))) {
                                MeasurementCore.checkReady(log);
                                log.info.log("Rechecking which service to use due to a GMP App Id change");
                                prefs.checkOnWorkerThread();
                                prefs.checkOnWorkerThread();
                                Boolean measurementEnabled;
                                if (prefs.getPreferences().contains("measurement_enabled")) {
                                    measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor editor = prefs.getPreferences().edit();
                                editor.clear();
                                editor.apply();
                                if (measurementEnabled != null) {
                                    prefs.checkOnWorkerThread();
                                    SharedPreferences.Editor restoreEditor = prefs.getPreferences().edit();
                                    restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                                    restoreEditor.apply();
                                }
                                core.getLocalStore().clear();
                                core.serviceClient.disconnect();
                                core.serviceClient.connect();
                                firstOpen.set(startTime);
                                instanceIdPref.set(null);
                            }
                            // Both current ids are stored on every pass through this block, so the
                            // next startup compares against them.
                            String newGmpAppId = core.getAppInfo().getGmpAppId();
                            prefs.checkOnWorkerThread();
                            SharedPreferences.Editor appIdEditor = prefs.getPreferences().edit();
                            appIdEditor.putString("gmp_app_id", newGmpAppId);
                            appIdEditor.apply();
                            AppInfo latest = core.getAppInfo();
                            latest.checkInitialized();
                            String newAdmobAppId = latest.admobAppId;
                            prefs.checkOnWorkerThread();
                            SharedPreferences.Editor admobEditor = prefs.getPreferences().edit();
                            admobEditor.putString("admob_app_id", newAdmobAppId);
                            admobEditor.apply();
                        }
                        // Without analytics storage consent the stored instance id is cleared
                        // before it is handed to the recorder, so the recorder receives null.
                        if (!prefs.getConsentSettings().isGranted(analyticsStorage)) {
                            instanceIdPref.set(null);
                        }
                        MeasurementCore.checkStarted(recorder);
                        recorder.setInstanceId(instanceIdPref.get());
                        MeasurementCore.checkInitialized(utils);
                        int remoteConfigPresent = 0;
                        // Remote Config presence is probed by loading its class; when it is
                        // absent, any stored rollouts value is cleared with a warning.
                        try {
                            ((MeasurementCore) utils.core).context.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = 1;
                        } catch (ClassNotFoundException notPresent) {
                            // Remote Config is not part of the app
                        }
                        if (remoteConfigPresent == 0) {
                            StringPref rolloutsPref = prefs.rolloutsPref;
                            if (!TextUtils.isEmpty(rolloutsPref.get())) {
                                MeasurementCore.checkReady(log);
                                log.warn.log("Remote config removed with active feature rollouts");
                                rolloutsPref.set(null);
                            }
                        }
                        // With neither a GMP nor an AdMob app id, the rest of upload setup is
                        // skipped.
                        if (TextUtils.isEmpty(core.getAppInfo().getGmpAppId())) {
                            AppInfo current = core.getAppInfo();
                            current.checkInitialized();
                            if (TextUtils.isEmpty(current.admobAppId)) {
                                break upload;
                            }
                        }
                        boolean enabled = core.isEnabled();
                        SharedPreferences cachedPrefs = prefs.preferences;
                        // deferred_analytics_collection is written only when it is not stored yet,
                        // or prefs are not loaded, and config does not mark collection as
                        // deactivated; the value written is the inverse of enabled.
                        if (cachedPrefs == null ? true : !cachedPrefs.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.getBoolean("firebase_analytics_collection_deactivated");
                            if ((deactivated != null && deactivated.booleanValue() ? 1 : 0) == 0) {
                                prefs.setDeferredCollection(!enabled);
                            }
                        }
                        if (enabled) {
                            MeasurementCore.checkStarted(recorder);
                            recorder.startCollection();
                        }
                        // The session timer is scheduled, an instance id request is sent, and
                        // default event params from prefs go to the service with freshly built
                        // metadata.
                        SessionTracker tracker = core.sessionTracker;
                        MeasurementCore.checkStarted(tracker);
                        tracker.sessionTimer.schedule();
                        core.getServiceClient().requestInstanceId(new AtomicReference<>());
                        ServiceClient serviceClient = core.getServiceClient();
                        Bundle defaultParams = prefs.defaultParamsPref.getBundle();
                        serviceClient.checkOnWorkerThread();
                        serviceClient.checkInitialized();
                        AppMetadata metadata = serviceClient.buildMetadata(false);
                        serviceClient.runOnService(new SendDefaultParamsTask(serviceClient, metadata, defaultParams));
                    }
                }
                // When trigger support is reported, trigger processing starts on a new thread so
                // it does not block this worker.
                if (zzpz.zza() && config.isEnabled(null, Flags.TRIGGER_RECEIVER)) {
                    MeasurementCore.checkInitialized(utils);
                    utils.checkOnWorkerThread();
                    if ((utils.getTriggerSupport() == 1L ? 1 : 0) != 0) {
                        MeasurementCore.checkStarted(recorder);
                        RecorderRunnable runnable = new RecorderRunnable(0);
                        runnable.recorder = recorder;
                        new Thread(runnable).start();
                    }
                }
                // Set only after every step above has run without throwing.
                prefs.startupFlag.set(true);
                return;
            }
            case 4: {
                // Install referrer callback, checked to run on the client's worker thread: with a
                // service present it requests data for connection.packageName and logs a null
                // response or any exception; with no service it logs a warning.
                ReferrerConnection connection = (ReferrerConnection) this.target;
                ReferrerClient client = connection.client;
                MeasurementCore clientCore = client.core;
                WorkerScheduler scheduler = clientCore.scheduler;
                MeasurementCore.checkReady(scheduler);
                scheduler.checkOnWorkerThread();
                zzby referrerService = (zzby) payload;
                MeasurementLog log = clientCore.log;
                if (referrerService != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", connection.packageName);
                    try {
                        if (referrerService.zza(bundle) == null) {
                            MeasurementCore.checkReady(log);
                            log.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception exception) {
                        MeasurementCore.checkReady(log);
                        String message = exception.getMessage();
                        log.error.logWithArg("Exception occurred while retrieving the Install Referrer", message);
                    }
                } else {
                    MeasurementCore.checkReady(log);
                    log.warn.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerScheduler clientScheduler = client.core.scheduler;
                MeasurementCore.checkReady(clientScheduler);
                clientScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Prepares the host, then either reposts this runnable to the scheduler when
            // ThreadState.needsRepost() reports it, or runs the delayed task. scheduledAt is read
            // and zeroed before execute(), so a task whose scheduledAt is already 0 is skipped.
            case 3: {
                ((SchedulerHost) payload).prepare();
                if (ThreadState.needsRepost()) {
                    ((SchedulerHost) payload).getScheduler().post(this);
                } else {
                    int wasScheduled = ((DelayedTask) this.target).scheduledAt != 0L ? 1 : 0;
                    ((DelayedTask) this.target).scheduledAt = 0L;
                    if (wasScheduled != 0) {
                        ((DelayedTask) this.target).execute();
                    }
                }
                return;
            }
            // Hands the CallResult in target to the sink in payload.
            case 2: {
                ((TaskSink) payload).deliver((CallResult) this.target);
                return;
            }
            // Submits the PendingTask in payload to the sink in target; the roles of the two
            // fields are swapped compared with kind 2.
            case 1: {
                ((TaskSink) this.target).submit((PendingTask) payload);
                return;
            }
            case 0: {
                // Completes an asynchronous trigger registration: payload is the finished future
                // and holder pairs the trigger (first) with the recorder (second). If getDone
                // throws, holder.onFailure receives the unwrapped cause for ExecutionException or
                // the throwable itself for RuntimeException and Error, and no recorder state
                // changes.
                Holder holder = (Holder) this.target;
                Future future = (Future) payload;
                awaitResult: {
                    Throwable failure;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        FutureResults.getDone((ResultFuture) future);
                        break awaitResult;
                    } catch (ExecutionException executionException) {
                        holder.onFailure(executionException.getCause());
                        return;
                    } catch (RuntimeException runtimeException) {
                        failure = runtimeException;
                    } catch (Error error) {
                        failure = error;
                    }
                    holder.onFailure(failure);
                    return;
                }
                EventRecorder recorder = (EventRecorder) holder.second;
                recorder.checkOnWorkerThread();
                boolean registrationEnabled = ((MeasurementCore) recorder.core).config.isEnabled(null, Flags.TRIGGER_REGISTRATION);
                TriggerUri trigger = (TriggerUri) holder.first;
                // With TRIGGER_REGISTRATION on, the trigger's timestamp is stored under its
                // source, so kind 7 later skips triggers that are not newer; either way
                // registeringTrigger is cleared and processTriggers runs so the next queued
                // trigger can go.
                if (registrationEnabled) {
                    SparseArray timestamps = recorder.getPrefs().getTriggerTimestamps();
                    timestamps.put(trigger.source, trigger.timestamp);
                    recorder.getPrefs().setTriggerTimestamps(timestamps);
                    recorder.registeringTrigger = false;
                    recorder.triggerState = 1;
                    recorder.getLog().debug.logWithArg("Successfully registered trigger URI", trigger.uri);
                    recorder.processTriggers();
                } else {
                    recorder.registeringTrigger = false;
                    recorder.processTriggers();
                    MeasurementLog log = recorder.getLog();
                    String uri = trigger.uri;
                    log.debug.logWithArg("registerTriggerAsync ran. uri", uri);
                }
                return;
            }
        }
    }

    /**
     * payload and target start null and must be assigned before run() if the chosen kind reads
     * them.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    public TaskRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same as the three-argument form with the argument order changed; the boolean is not stored.
     */
    public TaskRunnable(Object target, boolean unused, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 4; the ServiceConnection argument is not stored.
     */
    public TaskRunnable(ReferrerConnection target, zzby referrerService, ServiceConnection connection) {
        this.kind = 4;
        this.payload = referrerService;
        this.target = target;
    }

    /**
     * Fixes kind 18; the app name is passed to N_2.e before it is stored, and the TokenRefresher
     * is kept only as target.
     */
    public TaskRunnable(TokenRefresher target, String appName) {
        this.kind = 18;
        this.target = target;
        N_2.e(appName);
        this.payload = appName;
    }

    /**
     * Fixes kind 19 with payload null, which toString() reports as the executor state rather than
     * a running task.
     */
    public TaskRunnable(SerialExecutor target) {
        this.kind = 19;
        this.target = target;
    }

    /**
     * Fixes kind 21, whose branch in run() returns without using target or the view.
     */
    public TaskRunnable(SwipeDismissBehavior target, View view, boolean unused) {
        this.kind = 21;
        this.target = target;
        this.payload = view;
    }

    /**
     * Fixes kind 25; a null failure completes the task with success, and the DatabaseHandle
     * argument is not stored.
     */
    public TaskRunnable(TaskHolder holder, DatabaseFailure failure, DatabaseHandle handle) {
        this.kind = 25;
        this.payload = holder;
        this.target = failure;
    }

    /** Runs queued tasks of the serial executor until its queue is empty. */
    public void drainQueue() {
        // started records whether this call has claimed the executor; interrupted collects
        // interrupt status cleared while running tasks so it can be restored when the method
        // exits.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!started) {
                        SerialExecutor executor = (SerialExecutor) this.target;
                        // If the state is already 4 (RUNNING) this call exits without touching the
                        // queue, so two drainers do not both run; otherwise it bumps
                        // workerRunCount and claims state 4 before polling.
                        if (executor.workerState == 4) {
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.workerState = 4;
                        started = true;
                    }
                    // The poll and the switch to IDLE happen under one hold of the queue lock, so
                    // no task can be added to the queue between the empty check and the state
                    // change.
                    if ((payload = (Runnable) ((SerialExecutor) this.target).queue.poll()) == null) {
                        ((SerialExecutor) this.target).workerState = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag so each task starts uninterrupted, and the
                // OR keeps any interrupt seen so the finally block can restore it for the caller.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException runtimeException) {
                    SerialExecutor.LOG.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, runtimeException);
                } finally {
                    // Cleared so that toString() reports the state instead of a task that has
                    // already finished.
                    payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints a DebugHelper built from the target Holder, kind 19 prints the running
        // task or the executor state, and every other kind uses Object.toString().
        int n = this.kind;
        if (n == 0) {
            DebugHelper helper = new DebugHelper(TaskRunnable.class.getSimpleName());
            Holder holder = new Holder(0, false);
            ((Holder) helper.tail).second = holder;
            helper.tail = holder;
            holder.first = (Holder) this.target;
            return helper.toString();
        }
        if (n != 19) return super.toString();
        Runnable running = (Runnable) this.payload;
        if (running != null) {
            return "SequentialExecutorWorker{running=" + running + "}";
        }
        StringBuilder stringBuilder = new StringBuilder("SequentialExecutorWorker{state=");
        int state = ((SerialExecutor) this.target).workerState;
        // State 1 prints IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; any other value prints the text
        // null.
        stringBuilder.append(state != 1 ? state != 2 ? (state != 3 ? (state != 4 ? "null" : "RUNNING") : "QUEUED") : "QUEUING" : "IDLE");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * A non-null DatabaseFailure completes the source with a DatabaseFailureException carrying its
     * message; null completes it successfully with a null result.
     */
    private final void completeTask() {
        TaskCompletionSource completionSource = ((TaskHolder) payload).completionSource;
        DatabaseFailure failure = (DatabaseFailure) this.target;
        if (failure != null) {
            completionSource.setException(new DatabaseFailureException("Firebase Database error: " + failure.message));
        } else {
            completionSource.setResult(null);
        }
    }

    /**
     * Raises the events in list order, logging each one just before it is raised when the logger
     * in holder.second reports that logging is enabled.
     */
    private final void raiseEvents() {
        for (RaisableEvent event : (ArrayList<RaisableEvent>) payload) {
            Holder holder = (Holder) this.target;
            if (((DebugHelper) holder.second).isLoggable()) {
                ((DebugHelper) holder.second).log(null, "Raising " + event.toString());
            }
            event.raise();
        }
    }

    /**
     * ThreadCheck.verify() runs before any state changes; then the tracker is marked drawn,
     * target.b.b is set, the draw listener from payload is removed from target.a's tree observer,
     * and target.b.a is cleared.
     */
    private final void onFirstDraw() {
        FirstDrawTracker tracker = FirstDrawTracker.getInstance();
        ThreadCheck.verify();
        tracker.drawn.set(true);
        ((com.bumptech.glide.manager.d) this.target).b.b = true;
        View view = ((com.bumptech.glide.manager.d) this.target).a;
        ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener) payload;
        view.getViewTreeObserver().removeOnDrawListener(listener);
        ((com.bumptech.glide.manager.d) this.target).b.a.clear();
    }

    /**
     * Records the shared timeout result through logFailure, then delivers that same result to the
     * listener together with the value from zzco.zzl().
     */
    private final void onBillingTimeout() {
        BillingConnection connection = (BillingConnection) payload;
        BillingResultValue result = BillingResults.timeoutResult;
        connection.logFailure(24, 9, result);
        zzco emptyList = zzco.zzl();
        ((ResultListener) this.target).onResult(result, emptyList);
    }
}
