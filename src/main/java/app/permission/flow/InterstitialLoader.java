/*
 * Holds one Boolean callback until two data sources both have values or a timeout ends, then calls
 * it with TRUE. load stores the callback and tries to finish at once. If that fails, it observes
 * both sources for the activity's lifecycle and starts a timeout coroutine in the activity's
 * lifecycle scope. Each non-null emission and the timeout call completeFor, which checks isReady
 * unless the call is forced. onResult and job are the shared state, and completeFor clears both,
 * so a later call finds no callback to fire.
 */
package app.permission.flow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.cache.entry2.Settings2;
import app.menu.model.ItemList;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.crash.handler.DebugLog;
import app.settings2.SettingsStore;
import app.ui.base2.AppResources;
import app.files.util.NetworkStatus;
import app.bootstrap.SdkCore;
import app.cache.pages.PageCache;
import app.net.model.ApiResponse;
import app.code.lookup.AppConfig;
import app.facade.AppFacade;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * 等待数据就绪或超时后回调结果
 */
public final class InterstitialLoader {
    /**
     * The timeout coroutine; completeFor cancels and clears it so it cannot force completion after
     * data has already finished the wait.
     */
    public Job job;
    /**
     * Cleared right after it is invoked, so each load delivers its result at most once even though
     * both sources and the timeout can all reach completeFor.
     */
    public Callback<Boolean> onResult;

    public InterstitialLoader() {}

    public InterstitialLoader(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 注册回调，数据就绪或超时后结束等待
     */
    public final void load(FragmentActivity activity, Callback<Boolean> onResult) {
        // Must be stored before the check below, because that check may complete immediately and
        // needs the callback in place.
        this.onResult = onResult;

        AppFacade.instance.appStartForUser();

        // Mask bit 2 resets timedOut to false, so this finishes only if isReady holds; if both
        // sources are already filled, load returns here without observing anything or starting the
        // timeout.
        if (stopWithDefault(this, XorDecoder.decodeXor(new byte[]{}, 64), false, 2, null)) return;

        // 任一数据到达时尝试结束等待
        Settings2.Companion.getInstance().getDataSlots().observe(
            activity,
            new Observer<Resource<ItemList>>() {
                @Override
                public void onChanged(Resource<ItemList> resource) {
                    // Null emissions are ignored; a non-null value still only completes when the
                    // other source is also ready, since completeFor checks both.
                    if (resource != null) {
                        stopWithDefault(InterstitialLoader.this, StringDecoder.decode(new byte[]{}, 169), false, 2, null);
                    }
                }
            }
        );

        PageCache.Companion.getInstance().getLoadQueueView().observe(
            activity,
            new Observer<ApiResponse<AppConfig>>() {
                @Override
                public void onChanged(ApiResponse<AppConfig> apiResponse) {
                    if (apiResponse != null) {
                        stopWithDefault(InterstitialLoader.this, StringDecoder.decode(new byte[]{}, 245), false, 2, null);
                    }
                }
            }
        );

        // 超时兜底
        final class TimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Coroutine state machine: label 0 is the first run, label 1 is the resume after
                // delay, and any other label means the task was resumed in an invalid state.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // May be 0 when there is no network, in which case delay returns without
                        // suspending and completion is forced right away.
                        long delayMillis = getTimeoutMillis();
                        DebugLog.INSTANCE.logDebug(
                            XorDecoder.decodeXor(new byte[]{}, 84),
                            StringDecoder.decode(new byte[]{}, 27) + delayMillis
                        );
                        label = 1;
                        // If delay suspends, the marker is returned and the coroutine later
                        // re-enters at label 1, which falls through to the forced completion.
                        if (DelayKt.delay(delayMillis, this) == suspended) return suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 45));
                }
                // timedOut is true here, so completeFor skips isReady and always delivers TRUE,
                // even if neither source has arrived.
                InterstitialLoader.accessCompleteFor(InterstitialLoader.this, StringDecoder.decode(new byte[]{}, 85), true);
                return Unit.INSTANCE;
            }

            public TimeoutTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new TimeoutTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((TimeoutTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Tied to the activity's lifecycle scope, so destroying the activity cancels the timeout;
        // the handle is kept so completeFor can cancel it earlier.
        job = BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(activity),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new TimeoutTask(null)
        );

        XorDecoder.decodeXor(new byte[]{}, 13);
        SdkCore.runPendingInit();
    }

    /**
     * 结束等待：未就绪且非强制时返回false，否则回调TRUE并取消超时任务
     */
    public final boolean completeFor(String source, boolean timedOut) {
        DebugLog.INSTANCE.logDebug(
            StringDecoder.decode(new byte[]{}, 56),
            XorDecoder.decodeXor(new byte[]{}, 117) + source + XorDecoder.decodeXor(new byte[]{}, 249) + timedOut
        );
        // Example: settings data present but page-cache snapshot null, not forced, gives isReady
        // false, so this returns false and the callback stays pending.
        if (!timedOut && !isReady()) return false;

        DebugLog.INSTANCE.logDebug(
            StringDecoder.decode(new byte[]{}, 70),
            XorDecoder.decodeXor(new byte[]{}, 91)
        );
        // Records the completion time through the settings store before the callback runs.
        SettingsStore.getInstance().setCacheExpiry(System.currentTimeMillis());
        Callback<Boolean> callback = this.onResult;
        if (callback != null) callback.accept(Boolean.TRUE);
        this.onResult = null;
        Job job1 = this.job;
        // Stops a pending timeout so it does not call completeFor again after completion.
        if (job1 != null) job1.cancel((java.util.concurrent.CancellationException) null);
        this.job = null;
        return true;
    }

    /**
     * Default-argument shim: if mask has bit 2 set, timedOut is replaced by false; the last
     * parameter is ignored. Example: mask 2 with timedOut true still calls completeFor with false.
     */
    public static boolean stopWithDefault(InterstitialLoader loader, String source, boolean timedOut, int mask, Object unused) {
        if ((mask & 2) != 0) timedOut = false;
        return loader.completeFor(source, timedOut);
    }

    /**
     * Lets the timeout coroutine reach completeFor with timedOut true.
     */
    public static final boolean accessCompleteFor(InterstitialLoader loader, String source, boolean timedOut) {
        return loader.completeFor(source, timedOut);
    }

    /**
     * 无网络时为0，否则按已保存的值取7000或3000毫秒
     */
    public final long getTimeoutMillis() {
        boolean hasNetwork = NetworkStatus.instance.hasNetworkTransport(AppResources.INSTANCE.getApplication());
        if (!hasNetwork) return 0L;
        long lastImpressionMillis = SettingsStore.getInstance().getFontSize();
        // Example: a stored value of 500 gives 7000 ms, while 1000 or more gives 3000 ms.
        return lastImpressionMillis < 1000L ? 7000L : 3000L;
    }

    /**
     * 两份数据是否都已就绪
     */
    public final boolean isReady() {
        // Reads the current value of the same source load observes; the page cache is checked
        // through a snapshot getter instead.
        Object settingsData = Settings2.Companion.getInstance().getDataSlots().getValue();
        if (settingsData == null) {
            DebugLog.INSTANCE.logDebug(
                StringDecoder.decode(new byte[]{}, 203),
                StringDecoder.decode(new byte[]{}, 42)
            );
            return false;
        }
        Object cacheData = PageCache.Companion.getInstance().getLoadQueueSnapshot();
        if (cacheData == null) {
            DebugLog.INSTANCE.logDebug(
                StringDecoder.decode(new byte[]{}, 149),
                XorDecoder.decodeXor(new byte[]{}, 252)
            );
            return false;
        }
        return true;
    }

    /**
     * 单例伴生类
     */
    public static final class Companion {
        public Companion() {}

        public final InterstitialLoader get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first access builds the loader through InstanceFactory; later calls get the same
         * instance from the Lazy, which Kotlin's lazy guards with synchronization by default.
         */
        public final InterstitialLoader getInstance() {
            Lazy<InterstitialLoader> lazyRef = InterstitialLoader.getInstance();
            Companion companion = InterstitialLoader.Companion;
            return lazyRef.getValue();
        }
    }

    public static final Lazy<InterstitialLoader> instanceLazy = LazyKt.lazy(
        InstanceFactory.INSTANCE
    );

    public static Lazy<InterstitialLoader> getInstance() {
        return instanceLazy;
    }

    public static final Companion Companion = new Companion(null);

    static {
        XorDecoder.decodeXor(new byte[]{}, 204);
    }
}
