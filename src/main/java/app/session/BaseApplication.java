/*
 * Abstract startup base for the application: subclasses supply the config, channel name and info
 * provider, and the methods here start the shared services in order. onAppCreate sets the debug
 * flag from the config, gives CacheManager a lazy application context, then sets up logging and
 * the error-reporter callback. logError starts WorkManager, resolves the channel value kept in
 * errorMessage, and wipes stored preferences when it differs from the SDK's channel. It then
 * starts the SDK, MMKV, the API client, a first-launch timestamp, routing and activity tracking.
 */
package app.session;

import android.app.Application;
import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.logging.facade.LogManager;
import app.network.client.ApiFactory;
import app.ui.base2.AppStarter;
import app.logging.PrefixedLogger;
import app.autosize.adapt.InitState;
import app.tools.storage.cache.cleaner.CacheCleaner;
import app.bootstrap.CacheManager;
import app.bootstrap.SdkCore;
import app.bootstrap.RequestThrottle;
import app.view.binding.RouteNavigator;
import app.config.LoaderConfig;
import app.config.SingletonHolder;
import app.router.bridge.ProviderHolder;
import app.session.ActivityTracker;
import app.info.AppInfoProvider;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;

import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

import reporting.core.api.ErrorReporter;

public abstract class BaseApplication extends AppStarter implements ProviderHolder {

    /**
     * Read from the config in onAppCreate and handed to CacheManager as its forced flag, so it
     * must be set before that call.
     */
    public boolean debugEnabled;
    /**
     * Holds a channel value rather than an error text; it starts empty so that logError fills it
     * from a string resource, and it is compared with the SDK channel.
     */
    public String errorMessage;

    static {
        TextDecoder.decode(new byte[]{}, 77);
    }

    public BaseApplication(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 47));
        StringDecoder.decode(new byte[]{}, 234);
        this.errorMessage = "";
    }

    public abstract LoaderConfig getAppConfig();

    @Override
    public void setupTracking() {
        LoaderConfig appConfig = getAppConfig();
        // Hands the subclass config to the shared singleton holder ahead of the later startup
        // steps.
        SingletonHolder.Companion.getInstance().prefetch(appConfig);
    }

    @Override
    public void attach(Context base) {
        StringDecoder.decode(new byte[]{}, 54);
        super.attach(base);
    }

    @Override
    public void onAppCreate() {
        super.onAppCreate();
        // Must run first, because setForced below reads isDebugEnabled.
        setDebugEnabled(getAppConfig().isEnabled());
        // The Callable postpones the application lookup until CacheManager actually needs a
        // Context.
        CacheManager.instance.setContextProvider(new Callable<Context>() {
            @Override
            public final Context call() {
                return getApplication();
            }
        });
        CacheManager.instance.setForced(isDebugEnabled());
        // The adapt state follows the same shouldClear result that later picks cache cleaning and
        // enables network logging.
        InitState.getInstance().setAdapted(CacheManager.instance.shouldClear());
        PrefixedLogger.getInstance().appendSuffix(getChannelName());
        LogManager.initDefaultLogger(StringDecoder.decode(new byte[]{}, 168));

        // Errors raised through ErrorReporter are passed to LogCallback, which writes them to
        // LogManager.
        ErrorReporter.setCallback(new LogCallback());
    }

    @Override
    public void logError(String channel, boolean onlyInitView) {
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 208));
        try {
            Application application = getApplication();
            androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
            // The pool size is availableProcessors minus one, clamped to 2..4: 8 cores gives 7,
            // then 4; 2 cores gives 1, then 2.
            builder.setExecutor(Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))));

            // Any exception is swallowed, so a repeated WorkManager.initialize call, which
            // WorkManager rejects, does not stop startup.
            WorkManager.initialize(application, builder.build());
        } catch (Exception ignored) {
        }
        // When onlyInitView is true, only WorkManager is started and the rest is skipped.
        if (onlyInitView) {
            return;
        }
        // Fallback chain: an empty value first takes the string resource, and if that is also
        // empty it takes the decoded default below.
        if (getErrorMessage() == null || getErrorMessage().isEmpty()) {
            String string = getApplication().getString(R.string.r6p);
            Intrinsics.checkNotNullExpressionValue(string, TextDecoder.decode(new byte[]{}, 70));
            setErrorMessage(string);
        }
        if (getErrorMessage() == null || getErrorMessage().isEmpty()) {
            setErrorMessage(TextDecoder.decode(new byte[]{}, 143));
        }
        TextDecoder.decode(new byte[]{}, 2);
        // In clear mode, cached files are removed and saved again, and the channel check is
        // skipped.
        if (CacheManager.instance.shouldClear()) {
            CacheCleaner.cleanFile();
            CacheCleaner.save();
        } else {
            String channel2 = SdkCore.INSTANCE.getChannel();
            // A changed channel resets the stored preferences
            if (!Intrinsics.areEqual(channel2, getErrorMessage())) {
                LogManager.logFatal(StringDecoder.decode(new byte[]{}, 48) + channel2 + StringDecoder.decode(new byte[]{}, 133) + getErrorMessage());
                // Mode 0 is private storage; the edit is written asynchronously by apply().
                getApplication().getSharedPreferences(StringDecoder.decode(new byte[]{}, 221), 0).edit().putString(TextDecoder.decode(new byte[]{}, 29), "").putInt(TextDecoder.decode(new byte[]{}, 142), 0).clear().apply();
            }
        }
        StringDecoder.decode(new byte[]{}, 99);
        CacheCleaner.init(getApplication());
        TextDecoder.decode(new byte[]{}, 129);
        // Both branches pass the same application, info provider and channel; the throttle's ready
        // state picks the init path.
        if (RequestThrottle.getInstance().isReady()) {
            SdkCore.init(getApplication(), getUpdateManager(), getErrorMessage());
        } else {
            SdkCore.performInit(getApplication(), getUpdateManager(), getErrorMessage());
        }
        // MMKV is initialized only when it has no root directory yet, so an earlier initialization
        // is kept.
        if (MMKV.getRootDir() == null || MMKV.getRootDir().isEmpty()) {
            MMKV.initialize(getApplication());
            LogManager.logFatal(TextDecoder.decode(new byte[]{}, 243));
        } else {
            LogManager.logFatal(TextDecoder.decode(new byte[]{}, 79));
        }
        ApiFactory.init(getApplication());
        // Network logging is on exactly when CacheManager is in clear mode.
        ApiFactory.loggingEnabled = CacheManager.instance.shouldClear();
        if (!onlyInitView) {
            MmkvStore.Companion companion = MmkvStore.Companion;
            // A stored value below 1000 counts as unset, so the current time is written only once
            // and later launches keep the first value.
            if (companion.getInstance().loadLong() < 1000L) {
                companion.getInstance().saveLong(System.currentTimeMillis());
            }
            RouteNavigator.INSTANCE.navigate(TextDecoder.decode(new byte[]{}, 69));
            StringDecoder.decode(new byte[]{}, 79);
            SdkCore.INSTANCE.syncTimers();
        }
        // Registered last, after every service it may depend on has started.
        app.session.ActivityTracker.Companion.getInstance().register(getApplication());
    }

    @Override
    public void handleTerminate() {
        TextDecoder.decode(new byte[]{}, 185);
        super.handleTerminate();
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String value) {
        // Rejects null, so errorMessage stays non-null for the emptiness and equality checks in
        // logError.
        Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 51));
        this.errorMessage = value;
    }

    public abstract String getChannelName();

    public abstract AppInfoProvider getUpdateManager();

    public static final class Empty {
    }
}
