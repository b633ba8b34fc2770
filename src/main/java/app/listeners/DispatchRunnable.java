/*
 * Runs one small task per instance on a posted thread, chosen by the integer type it was built
 * with. Most types cast the target to one class and make a single call on it. Type 3 reads and
 * writes private lifecycle counters and flags, and type 28 runs a constraint-checking worker
 * through its steps. Both reach that state through the reflective field helper. Type 28 also posts
 * a new instance with type 29, which reaches the final fallthrough and cancels a Job. The cast in
 * each case is not checked in advance, so a wrong pairing of type and target fails only when run()
 * executes.
 */
package app.listeners;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.internal.k8;
import com.startapp.sdk.internal.ti;
import com.startapp.sdk.internal.z7;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

// Runs one of several posted tasks, chosen by type, on the given target
public final class DispatchRunnable implements Runnable {
    /**
     * The type selects the action, and target must be of the class that case casts to, or a
     * ClassCastException is thrown. Types without a case, such as 29, fall to the end and call
     * cancel(null) on a Job.
     */
    public final int type;
    /**
     * Its class must match the cast used by the case for type, or by the final Job cast for types
     * with no case.
     */
    public final Object target;

    /**
     * The target comes first and the type second, so callers write new DispatchRunnable(job, 29),
     * not the reverse.
     */
    public DispatchRunnable(Object target, int methodType) {
        this.type = methodType;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case ends in a return, so the code after the switch runs only for types with no
        // case.
        switch (this.type) {
            case 0: {
                VtHomeActivity homeActivity = (VtHomeActivity) this.target;
                homeActivity.backPressedOnce = false;
                return;
            }
            case 1: {
                ((CarouselLayoutManager) this.target).n0();
                return;
            }
            case 2: {
                // The input method manager comes from the view's own context, and flags 0 passes
                // neither implicit nor forced show.
                View view = (View)this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 3: {
                ProcessLifecycleOwner processLifecycleOwner2 = (ProcessLifecycleOwner)this.target;
                // ON_PAUSE is sent only when the resumed counter is zero. ON_STOP is sent only when the
                // started counter is zero and the pause was sent, so stop never comes before pause.
                if ((int) field(processLifecycleOwner2, "mResumedCounter") == 0) {
                    // mPauseSent is written before ON_PAUSE is dispatched, so the check just below
                    // already sees it in the same run.
                    field(processLifecycleOwner2, "mPauseSent", true);
                    ((LifecycleRegistry) processLifecycleOwner2.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if ((int) field(processLifecycleOwner2, "mStartedCounter") == 0 && (boolean) field(processLifecycleOwner2, "mPauseSent")) {
                    ((LifecycleRegistry) processLifecycleOwner2.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    // mStopSent is set only after ON_STOP has been dispatched. If the started
                    // counter is nonzero, neither the event nor the flag happens.
                    field(processLifecycleOwner2, "mStopSent", true);
                }
                return;
            }
            case 4: {
                CoroutineWorker worker = (CoroutineWorker)this.target;
                // If the future is not cancelled, nothing is done. This lets the task be attached
                // as a completion listener and stay harmless on normal completion.
                if (worker.getFuture$work_runtime_release().isCancelled()) worker.getJob$work_runtime_release().cancel(null);
                return;
            }
            case 5: {
                // Cases 5 through 27 only cast the target and make one call or pass it to one
                // static method. Their behaviour lies wholly in those callees, so only the cast
                // class matters when pairing a type with a target.
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity)this.target);
                return;
            }
            case 6: {
                MessagingServiceImpl.d((CommunicatorMessageImpl)this.target);
                return;
            }
            case 7: {
                MaxAdViewImpl.i((MaxAdViewImpl)this.target);
                return;
            }
            case 8: {
                MaxFullscreenAdImpl.i((MaxFullscreenAdImpl)this.target);
                return;
            }
            case 9: {
                MaxFullscreenAdImpl.b_2.e((MaxFullscreenAdImpl.b_2)this.target);
                return;
            }
            case 10: {
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2)this.target);
                return;
            }
            case 11: {
                com.applovin.impl.sdk.f.a((com.applovin.impl.sdk.f)this.target);
                return;
            }
            case 12: {
                com.applovin.impl.sdk.k_2.b((com.applovin.impl.sdk.k_2)this.target);
                return;
            }
            case 13: {
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2)this.target);
                return;
            }
            case 14: {
                MaxNativeAdView.c((MaxNativeAdView)this.target);
                return;
            }
            case 15: {
                MaxAdPlacer.c((MaxAdPlacer)this.target);
                return;
            }
            case 16: {
                ((com.google.android.material.timepicker.e)this.target).i();
                return;
            }
            case 17: {
                com.onesignal.core.internal.application.impl.n_2.b((com.onesignal.common.threading.j_2)this.target);
                return;
            }
            case 18: {
                com.onesignal.core.internal.purchases.impl.h.a((com.onesignal.core.internal.purchases.impl.h)this.target);
                return;
            }
            case 19: {
                BannerStandard.c((BannerStandard)this.target);
                return;
            }
            case 20: {
                ((k8)this.target).c();
                return;
            }
            case 21: {
                ((ti)this.target).a();
                return;
            }
            case 22: {
                z7.a((z7)this.target);
                return;
            }
            case 23: {
                LoadOperationState.a((LoadOperationState)this.target);
                return;
            }
            case 24: {
                ShowOperationState.a((ShowOperationState)this.target);
                return;
            }
            case 25: {
                ((IUnityAdsInitializationListener)this.target).onInitializationComplete();
                return;
            }
            case 26: {
                // source.d must be an f0.i_2 or the cast at the next call throws. The new e0.e
                // wraps the same source with mode 3.
                e0.j_2 source = (e0.j_2)this.target;
                e0.e runnable = new e0.e(source, 3);
                ((f0.i_2)source.d).G(runnable);
                return;
            }
            case 27: {
                UnityAdsImplementation.a((IUnityAdsTokenListener)this.target);
                return;
            }
            case 28: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)this.target;
                // A cancelled worker stops here before any delegate is created or any result is
                // set.
                if (((SettableFuture) field(constraintTrackingWorker, "future")).isCancelled()) return;
                String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                Logger logger = Logger.get();
                String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
                boolean stop = true;
                // A null or empty class name, for example "", sets stop, and the worker finishes
                // with Failure.
                if (className != null && className.length() != 0) {
                    stop = false;
                }
                if (stop) {
                    logger.error(tag, "No worker to delegate to.");
                    SettableFuture settableFuture = (SettableFuture) field(constraintTrackingWorker, "future");
                    settableFuture.set(new ListenableWorker.Result.Failure());
                    return;
                }
                // The helper with a value stores the created worker into delegate and returns what
                // it reads back. A null from the factory therefore both leaves delegate null and
                // gives Failure.
                stop = field(constraintTrackingWorker, "delegate", constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, (WorkerParameters) field(constraintTrackingWorker, "workerParameters"))) == null;
                if (stop) {
                    logger.debug(tag, "No worker to delegate to.");
                    SettableFuture settableFuture = (SettableFuture) field(constraintTrackingWorker, "future");
                    settableFuture.set(new ListenableWorker.Result.Failure());
                    return;
                }
                WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext());
                WorkSpecDao workSpecDao = workManagerImpl.getWorkDatabase().workSpecDao();
                String workSpecId = constraintTrackingWorker.getId().toString();
                // The spec is looked up by this worker's own id, so a row that is already deleted
                // ends in Failure.
                WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
                if (workSpec == null) {
                    SettableFuture settableFuture = (SettableFuture) field(constraintTrackingWorker, "future");
                    settableFuture.set(new ListenableWorker.Result.Failure());
                    return;
                }
                Trackers trackers = workManagerImpl.getTrackers();
                WorkConstraintsTracker workConstraintsTracker = new WorkConstraintsTracker(trackers);
                CoroutineDispatcher dispatcher = workManagerImpl.getWorkTaskExecutor().getTaskCoroutineDispatcher();
                // listen starts a Job that keeps tracking the spec's constraints on the task
                // dispatcher and reports to this worker. Case 29 is what later cancels it.
                Job job = WorkConstraintsTrackerKt.listen(workConstraintsTracker, workSpec, dispatcher, constraintTrackingWorker);
                // Added before any result is set, so every later outcome, Retry included, hands
                // the constraint job to type 29, which calls cancel(null) on it.
                ((SettableFuture) field(constraintTrackingWorker, "future")).addListener(new DispatchRunnable(job, 29), new SynchronousExecutor());
                // Constraints are checked once synchronously. If any is unmet, the result is Retry
                // and the delegate never starts.
                stop = !workConstraintsTracker.areAllConstraintsMet(workSpec);
                if (stop) {
                    logger.debug(tag, "Constraints not met for delegate " + className + ". Requesting retry.");
                    SettableFuture settableFuture = (SettableFuture) field(constraintTrackingWorker, "future");
                    settableFuture.set(new ListenableWorker.Result.Retry());
                    return;
                }
                logger.debug(tag, "Constraints met for delegate ".concat(className));
                try {
                    ListenableWorker delegate = constraintTrackingWorker.getDelegate();
                    ListenableFuture delegateFuture = delegate.startWork();
                    // The delegate's future is handed to O1.f with code 29 on the background
                    // executor. run() returns at once, before the delegate finishes.
                    delegateFuture.addListener(new O1.f(29, constraintTrackingWorker, delegateFuture), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                }
                catch (Throwable throwable) {
                    logger.debug(tag, "Delegated worker " + className + " threw exception in startWork.", throwable);
                    // areConstraintsUnmet is read while the worker's lock is held, so the choice
                    // between Retry and Failure is made atomically with respect to other code that
                    // holds the same lock.
                    synchronized (field(constraintTrackingWorker, "lock")) {
                        if ((boolean) field(constraintTrackingWorker, "areConstraintsUnmet")) {
                            logger.debug(tag, "Constraints were unmet, Retrying.");
                            SettableFuture settableFuture = (SettableFuture) field(constraintTrackingWorker, "future");
                            settableFuture.set(new ListenableWorker.Result.Retry());
                        } else {
                            SettableFuture settableFuture = (SettableFuture) field(constraintTrackingWorker, "future");
                            settableFuture.set(new ListenableWorker.Result.Failure());
                        }
                        return;
                    }
                }
            }
        }
        Job job = (Job)this.target;
        job.cancel(null);
    }

    // WorkManager 2.9.1 and lifecycle-process 2.2.0 keep this state private: cases 3 and 28 reach it by name.
    private static Object field(Object owner, String name, Object... value) {
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses. A
            // subclass instance as owner would throw NoSuchFieldException, which is rethrown as
            // IllegalStateException.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            // Only value[0] is used; extra values are ignored. A boxed value such as true is
            // unboxed into a primitive field, and the read below boxes it again, which the
            // callers' (int) and (boolean) casts undo.
            if (value.length > 0) field.set(owner, value[0]);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // The checked reflection exception is wrapped, so a renamed or missing field stops
            // run() with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
