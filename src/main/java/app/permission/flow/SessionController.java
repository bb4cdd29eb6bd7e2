/*
 * Ends a one-shot wait begun by start. Whichever comes first, a new value on the PageCache state
 * LiveData or the timeout coroutine, calls stopSession. stopSession records the current time as
 * cache expiry, hands true to the stored callback and cancels the timeout job. A second start
 * overwrites both stored fields. The controller is a lazily built singleton reached through
 * COMPANION.
 */
package app.permission.flow;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.code.lookup.SwitchConfig;
import app.cache.pages.PageCache;
import app.net.model.ApiResponse;
import app.crash.handler.DebugLog;
import app.settings2.SettingsStore;
import app.media.model2.Callback;
import app.files.util.NetworkStatus;
import app.ui.base2.AppResources;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.fragment.app.FragmentActivity;

/**
 * Waits for a state update or a delay, then records the time, notifies the
 * pending callback and cancels the pending job.
 */
public final class SessionController {

    static {
        StringDecoder.decode(new byte[]{}, 55);
    }

    public static final Companion COMPANION = new Companion(null);
    /**
     * Built on first getValue by ControllerInitializer; Kotlin's default lazy is synchronized, so
     * every caller gets the same instance.
     */
    public static final Lazy<SessionController> lazyInstance =
            LazyKt.lazy(ControllerInitializer.INSTANCE);

    /**
     * Set by start, cancelled and cleared by stopSession; null when no timeout is pending.
     */
    public Job pendingJob;
    /**
     * Receives true at most once per start, because stopSession clears it right after calling it.
     */
    public Callback<Boolean> pendingCallback;

    public SessionController() { }

    public SessionController(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call runs the lazy initializer; later calls return the cached instance.
         */
        public final SessionController getInstanceHolder() {
            SessionController result = lazyInstance.getValue();
            return result;
        }

        public final SessionController getInstance() {
            return getInstanceHolder();
        }
    }

    public static final class ControllerInitializer extends Lambda<SessionController>
            implements Function0<SessionController> {
        public static final ControllerInitializer INSTANCE = new ControllerInitializer();

        public ControllerInitializer() {
            super(0);
        }

        @Override
        public final SessionController invoke() {
            return new SessionController(null);
        }
    }

    /**
     * Applies the default for force: bit 2 in flags replaces it with false, e.g. flags 2 gives
     * force false whatever was passed; the last argument is unused.
     */
    public static boolean stop$default(SessionController controller, String reason, boolean force,
                                       int flags, Object ob) {
        if ((flags & 2) != 0) {
            force = false;
        }
        return controller.stopSession(reason, force);
    }

    /**
     * Begin monitoring the session and schedule timeout handling.
     */
    public final void start(final FragmentActivity activity, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(callback, XorDecoder.decodeXor(new byte[]{}, 159));

        // Stored before observing and launching, so either path finds the callback, even if the
        // LiveData already holds a value and delivers it at once.
        pendingCallback = callback;

        // Any emission stops the session, whatever the response holds. The observer stays bound to
        // the activity, so later emissions call stopSession again, which records the time again
        // but finds no callback.
        PageCache.Companion.getInstance().getStateLiveData()
                .observe(activity, new Observer<ApiResponse<SwitchConfig>>() {
                    @Override
                    public final void onChanged(ApiResponse<SwitchConfig> response) {
                        stop$default(SessionController.this, XorDecoder.decodeXor(new byte[]{}, 108), false, 2, null);
                    }
                });

        final class TimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int stepIndex;

            public TimeoutTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Step 0 is the first run and step 1 the resumption after delay; stepIndex is set
                // to 1 before delay so a resumed run enters case 1, and any other value is
                // rejected.
                switch (stepIndex) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        long delayMs = SessionController.this.getDelay();
                        DebugLog.INSTANCE.logDebug(
                                XorDecoder.decodeXor(new byte[]{}, 140),
                                XorDecoder.decodeXor(new byte[]{}, 135) + delayMs
                        );
                        stepIndex = 1;
                        // If delay suspends, the marker is returned and invokeSuspend runs again
                        // after delayMs; with a delay of 0 it returns at once and falls through to
                        // stopSession.
                        if (DelayKt.delay(delayMs, this) == suspendMarker) {
                            return suspendMarker;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(
                                XorDecoder.decodeXor(new byte[]{}, 124));
                }
                // Reached only after the wait, and passes true as the immediate flag, unlike the
                // observer path.
                SessionController.this.stopSession(
                        XorDecoder.decodeXor(new byte[]{}, 228),
                        true);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object receiver, Object cont) {
                // Each invocation runs a fresh task from create, so stepIndex starts at 0.
                return ((TimeoutTask) (Object) create(receiver, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object receiver, Continuation<?> cont) {
                Intrinsics.checkNotNullParameter(cont,
                        XorDecoder.decodeXor(new byte[]{}, 194));
                return (Continuation<Unit>) (Continuation) new TimeoutTask(cont);
            }
        }

        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // Runs in the activity's lifecycleScope, so the job ends when the activity is destroyed;
        // the handle is kept so stopSession can cancel it if the observer fires first.
        pendingJob = BuildersKt.launch(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TimeoutTask(null)
        );
    }

    public final long getDelay() {
        // With no network transport the result is 0 ms, so the timeout fires at once; otherwise
        // the wait is 5000 ms.
        if (!NetworkStatus.instance.hasNetworkTransport(AppResources.INSTANCE.getApplication())) {
            return 0L;
        }
        return 5000L;
    }

    public final boolean stopSession(String reason, boolean immediate) {
        DebugLog.INSTANCE.logDebug(
                XorDecoder.decodeXor(new byte[]{}, 226),
                XorDecoder.decodeXor(new byte[]{}, 100) + reason
                        + StringDecoder.decode(new byte[]{}, 33) + immediate
        );
        // Runs on every call, including repeated calls after the callback is gone.
        SettingsStore.getInstance().setCacheExpiry(System.currentTimeMillis());
        Callback<Boolean> cb = pendingCallback;
        if (cb != null) {
            cb.accept(true);
        }
        // Cleared after the call, so a later stopSession does not notify twice.
        pendingCallback = null;
        Job job = pendingJob;
        // Also reached from inside the timeout task, where it cancels that task's own job.
        if (job != null) {
            job.cancel(null);
        }
        pendingJob = null;
        // Always returns true.
        return true;
    }

}
