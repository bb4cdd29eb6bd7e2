package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.base2.AppResources;
import app.cache.store3.KeyValueCache;
import app.cache.store3.PrefsStore;
import app.logging.facade.LogManager;
import app.logging.facade.LogManager.TagLogger;
import app.files.util.ConnectivityMonitor;
import app.base.lib.core.ui.TrackedActivity;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.host.ui.base.HostActivity;
import app.platform.lib.ForegroundMonitor;
import app.worker.task.TaskWorker;
import app.platform.lib.session.manager.SessionManager;
import app.platform.lib.session.manager.model.SessionState;
import app.info.holder.impl.DeviceInfoImpl;
import app.facade.AppFacade;
import app.bootstrap.lock.LockSettingsController;
import app.config2.MethodInvoker;
import app.code.lookup.SettingsReader;
import app.sdk.internal.SettingsCache;
import app.sdk.core.bootstrap.tracking.EventTracker;
import app.sync.work.SyncScheduler;
import app.cache.refresh.CacheExpiryWorker;
import app.cache.refresh.CacheRefreshWorker;
import app.cache.refresh.CooldownTimer;
import app.cache.refresh.DisabledCooldown;
import app.cache.refresh.SixHourCooldown;
import app.info.AppInfoProvider;
import app.info.ProviderHolder;
import app.view.binding.RouteNavigator;
import app.action.api.ActionProvider;
import app.battery.charge.ChargeMonitor;
import app.crash.handler.CrashHandler;
import app.security.hookdetect.AdbStateWatcher;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class SdkCore {

    public static final SdkCore INSTANCE = new SdkCore();

    public static AppInfoProvider config = new DeviceInfoImpl();
    public static final Lazy serviceLazy = LazyKt.lazy(ServiceProvider.INSTANCE);
    public static final Lazy activityTrackerLazy = LazyKt.lazy(ConfigProvider.INSTANCE);
    public static ActivityHelper activityHelper = new ActivityHelper();
    public static final MutableLiveData<Boolean> initReady = new MutableLiveData<Boolean>(false);
    public static final Lazy processNameLazy = LazyKt.lazy(ProcessNameProvider.INSTANCE);
    public static final Lazy deviceIdLazy = LazyKt.lazy(DeviceIdProvider.INSTANCE);
    public static int cachedFlag = -1;
    public static volatile boolean initialized = false;
    public static Runnable pendingInit = null;

    static {
        new AtomicBoolean(false);
        StringDecoder.decode(new byte[]{}, 227);
    }

    public static final void init(Context context, AppInfoProvider appInfo, String channel) {
        final Application application = (Application) context.getApplicationContext();

        INSTANCE.getLogger()
            .info(StringDecoder.decode(new byte[]{}, 95));

        synchronized (INSTANCE) {
            config = appInfo;

            ProviderHolder.INSTANCE.setProvider(config);

            INSTANCE.registerActivityCallbacks(application);

            // The full initialization is deferred until runPendingInit() is called.
            pendingInit = new Runnable() {
                @Override
                public final void run() {
                    performInit(application, appInfo, channel);
                }

            };
        }
    }

    public static final void performInit(final Context context, final AppInfoProvider appInfo,
                                         final String channel) {

        final Application application = (Application) context.getApplicationContext();

        pendingInit = null;

        AppFacade appFacade;
        synchronized (INSTANCE) {
            if (initialized) {
                return;
            }
            initialized = true;
            config = appInfo;

            EventTracker tracker = EventTracker.INSTANCE;
            tracker.reportStart();

            appFacade = AppFacade.instance;
            config.logMessage(appFacade.getAutoEventString());

            config.init(application);
            ProviderHolder.INSTANCE.setProvider(config);

            INSTANCE.attachConfig();

            tracker.reportPause();
            ConnectivityMonitor.INSTANCE.register(context);

            INSTANCE.getLogger()
                .info(XorDecoder.decode(new byte[]{}, 176));
            initReady.setValue(true);

            RequestThrottle.INSTANCE.reset();
        }

        LockSettingsController.INSTANCE.init();
        INSTANCE.startMonitors(application);
        INSTANCE.setupTimers();
        INSTANCE.registerActivityCallbacks(application);
        INSTANCE.trackEvent(context, channel);
        INSTANCE.launchDelayedAction();
        INSTANCE.runStartupAction();

        initReady.setValue(true);

        appFacade.autoInitEvent();
    }

    public static final void runPendingInit() {
        Runnable pendingInit = SdkCore.pendingInit;
        if (pendingInit == null) {
            INSTANCE.getLogger()
                .warn(StringDecoder.decode(new byte[]{}, 163));
            return;
        }

        INSTANCE.getLogger()
            .info(XorDecoder.decode(new byte[]{}, 211));
        pendingInit.run();
    }

    public static final AppInfoProvider getConfig(SdkCore this_) {
        return config;
    }

    private SdkCore() {
    }

    public final void runStartupAction() {
        LogManager.log(
            XorDecoder.decode(new byte[]{}, 246),
            StringDecoder.decode(new byte[]{}, 184)
        );
        ActionProvider startupAction = (ActionProvider) RouteNavigator.INSTANCE.navigate(
            StringDecoder.decode(new byte[]{}, 38)
        );
        if (startupAction != null) {
            startupAction.doThings();
        }
    }

    public final String getVersionName() {
        return config.getVersionName();
    }

    public final void syncTimers() {
        TaskWorker.SCHEDULER.enqueue(
            DisabledCooldown.class,
            java.util.concurrent.TimeUnit.SECONDS.toMillis(0L)
        );
    }

    public final String getFlavor() {
        return config.getBuildType();
    }

    // The once-per-process parts: crash log, foreground state, adb state, hot-start ad, charging receivers
    public final void startMonitors(Application application) {
        CrashHandler.INSTANCE.install();
        app.lifecycle.tracking.ForegroundTracker.getInstance().register(application);
        AdbStateWatcher.instance.register(application);
        app.battery.charge.ForegroundTracker.Companion.getInstance().start(application);
        ChargeMonitor.INSTANCE.refresh();
    }

    public final void setupTimers() {
        TaskWorker.Scheduler scheduler = TaskWorker.SCHEDULER;
        scheduler.enqueue(
            SixHourCooldown.class,
            java.util.concurrent.TimeUnit.SECONDS.toMillis(0L)
        );
        scheduler.enqueue(
            CooldownTimer.class,
            java.util.concurrent.TimeUnit.SECONDS.toMillis(60L)
        );
        scheduler.enqueueUnique(
            CacheRefreshWorker.class,
            java.util.concurrent.TimeUnit.SECONDS.toMillis(30L),
            ShowAdapterConnected.INSTANCE
        );
        scheduler.enqueue(
            CacheExpiryWorker.class,
            java.util.concurrent.TimeUnit.SECONDS.toMillis(60L)
        );

        SyncScheduler syncScheduler = SyncScheduler.INSTANCE;
        syncScheduler.initialize();
        syncScheduler.scheduleSync(5L);
        syncScheduler.scheduleWorker(30L);

        EventTracker.INSTANCE.reportReady();
    }

    public final void showActivityFlag(boolean flag) {
        Activity activity = getActivityTracker().getCurrentActivity();
        if (activity != null) {
            activityHelper.run(activity, flag);
        }
    }

    public final void logMessage(String msg) {
        if (SettingsReader.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 115), false)) {
            ToastUtil.INSTANCE.setScreen(msg);
        }
    }

    public final void trackEvent(Context context, String data) {
        String idProvider = getSessionId();

        Completable apiCall = KeyValueCache.INSTANCE.getRxOpsInternal()
            .getLongSingle(idProvider, -1L)
            .flatMapCompletable(new SessionFetcher<>(idProvider));

        apiCall.subscribe(NoOpTask.INSTANCE::invoke);

        String deviceKey = getDeviceKey();
        PrefsStore prefsStore = PrefsStore.instance;
        if (!Intrinsics.areEqual(prefsStore.getString3(deviceKey), data)) {
            prefsStore.putString(deviceKey, data);
        }
    }

    public final boolean isEnabledFlag() {
        return getFlavorFlag() == 1;
    }

    public final boolean isFeatureEnabled() {
        Boolean b = (Boolean) getFeatureEnabledState().getValue();
        return b != null ? b.booleanValue() : false;
    }

    public final void registerActivityCallbacks(Application application) {
        application.unregisterActivityLifecycleCallbacks(getActivityTracker());
        application.registerActivityLifecycleCallbacks(getActivityTracker());
    }

    public final TagLogger getLogger() {
        return LogManager.getLogger(XorDecoder.decode(new byte[]{}, 192));
    }

    public final String getUserAgent() {
        return config.getUserAgent();
    }

    public final void launchDelayedAction() {
        ActionProvider actionProvider = (ActionProvider) RouteNavigator.INSTANCE.navigate(
            XorDecoder.decode(new byte[]{}, 227)
        );
        if (actionProvider != null) {
            BuildersKt.launch(
                GlobalScope.INSTANCE,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PendingAction(actionProvider, null)
            );
        }
    }

    public final SessionState getSessionState() {
        return SessionManager.Companion.getInstance().getState();
    }

    public final String getDeviceKeyValue() {
        return PrefsStore.instance.getString3(getDeviceKey());
    }

    public final String getDeviceKey() {
        return KeyValueCache.buildKey(XorDecoder.decode(new byte[]{}, 210),
            XorDecoder.decode(new byte[]{}, 140),
            StringDecoder.decode(new byte[]{}, 206)
        );
    }

    public final String getRegion() {
        return config.getRegion();
    }

    public final String getChannel() {
        return config.getChannel();
    }

    // Computed once from the flavor and cached afterwards.
    public final int getFlavorFlag() {
        if (cachedFlag == -1) {
            cachedFlag = StringsKt.endsWith(getFlavor(),
                XorDecoder.decode(new byte[]{}, 28), true) ? 1 : 0;
        }
        return cachedFlag;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final String getSessionId() {
        return KeyValueCache.buildKey(StringDecoder.decode(new byte[]{}, 95),
            XorDecoder.decode(new byte[]{}, 72),
            XorDecoder.decode(new byte[]{}, 202));
    }

    public final String getDeviceId() {
        return config.getDeviceId();
    }

    public final long getSessionStartTime() {
        String sessionId = getSessionId();
        return PrefsStore.instance.getLong2(sessionId, 0L);
    }

    public final String getProperty(String key) {
        return config.getProperty(key);
    }

    public final String getAppId() {
        return config.getAppId();
    }

    public final String getPackageLabel() {
        String label;
        try {
            Context context = AppResources.INSTANCE.getApplication();
            PackageManager packageManager = context.getPackageManager();

            // Invokes a PackageManager method by name for this package.
            Object result = MethodInvoker.Companion.on(packageManager)
                .call(XorDecoder.decode(new byte[]{}, 80),
                new Object[]{getPackageName()}).get();

            label = (String) (result instanceof String ? result : null);
            if (label == null) {
                label = XorDecoder.decode(new byte[]{}, 240);
            }
        } catch (Exception e) {
            label = XorDecoder.decode(new byte[]{}, 226);
        }
        return label;
    }

    public final AppInfoProvider getConfigHolder() {
        return config;
    }

    public final String getPackageName() {
        return config.getPackageName();
    }

    public final void attachConfig() {
        AppFacade.instance.startApp(config);
    }

    public final Single<Long> observeSessionStartTime() {
        String sessionId = getSessionId();
        return KeyValueCache.INSTANCE.getRxOpsInternal().getLongSingle(sessionId, 0L);
    }

    public final int getAppMode() {
        return config.getVersionCode();
    }

    public final LiveData<Boolean> getFeatureEnabledState() {
        return config.checkUpdate();
    }

    // The lock state of LockSettingsController; while it holds, screens leave out their ad content.
    public static final boolean checkAdsEnabled() {
        return INSTANCE.isLockEnabled();
    }

    public final boolean isLockEnabled() {
        boolean lockEnabled = Intrinsics.areEqual(
            (Boolean) LockSettingsController.INSTANCE.getStateLiveData().getValue(), Boolean.TRUE);
        LogManager.debug(XorDecoder.decode(new byte[]{}, 29) + lockEnabled);
        return lockEnabled;
    }

    public final String getAppKey() {
        return config.getAccessKey();
    }

    public final String getVersionCode() {
        return config.getProperty(StringDecoder.decode(new byte[]{}, 234));
    }

    public final String getDeviceIdValue() {
        return (String) deviceIdLazy.getValue();
    }

    public final ActivityTracker getActivityTracker() {
        return (ActivityTracker) activityTrackerLazy.getValue();
    }

    public final String getProcessName() {
        return (String) processNameLazy.getValue();
    }

    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks,
            CurrentActivityProvider {
        public WeakReference<Activity> currentActivity;
        public final AtomicInteger createdCount = new AtomicInteger();
        public final AtomicInteger trackedCount = new AtomicInteger();
        public final AtomicInteger resumedCount = new AtomicInteger();
        public final AtomicInteger startedCount = new AtomicInteger();
        public final MutableLiveData<Integer> resumedCountState = new MutableLiveData<>();

        public ActivityTracker() {
            ForegroundMonitor.Companion.getInstance().getForegroundState().observeForever(ResumeObserver.INSTANCE);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (!SecurityPolicy.INSTANCE.isScreenCaptureAllowed()) {
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
                activity.getWindow().addFlags(8192);
            }
            createdCount.incrementAndGet();
            if (activity instanceof TrackedActivity) {
                ToastUtil.logEvent(XorDecoder.decode(new byte[]{}, 35),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 153),
                        XorDecoder.decode(new byte[]{}, 244))));
                trackedCount.incrementAndGet();
                SettingsCache stats = SettingsCache.instance;
                stats.setTrackedActivityCount(stats.getTrackedActivityCount() + 1);
            }
            SdkCore sdkCore = SdkCore.INSTANCE;
            SdkCore.getConfig(sdkCore).onCreate(activity);
            LogManager.verbose(StringDecoder.decode(new byte[]{}, 10) + createdCount.get());
            if (activity instanceof HostActivity) {
                SettingsCache stats = SettingsCache.instance;
                stats.setHostActivityCount(stats.getHostActivityCount() + 1);
            }
            sdkCore.logMessage(XorDecoder.decode(new byte[]{}, 119));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            createdCount.decrementAndGet();
            if (activity instanceof TrackedActivity) {
                trackedCount.decrementAndGet();
            }
            LogManager.verbose(StringDecoder.decode(new byte[]{}, 191) + createdCount.get());
        }

        @Override
        public void onActivityPaused(Activity activity) {
            SdkCore.getConfig(SdkCore.INSTANCE).unbindActivity(activity);
            System.currentTimeMillis();
            int count = resumedCount.decrementAndGet();
            resumedCountState.postValue(count);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            SdkCore.getConfig(SdkCore.INSTANCE).bindActivity(activity);
            currentActivity = new WeakReference<>(activity);
            int count = resumedCount.incrementAndGet();
            resumedCountState.postValue(count);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount.incrementAndGet();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount.decrementAndGet();
        }

        public Activity getCurrentActivity() {
            WeakReference<Activity> reference = currentActivity;
            return reference != null ? reference.get() : null;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }
    }

}
