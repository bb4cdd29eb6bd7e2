/*
 * Hosts a routed screen as a fragment inside this activity. On create it takes the last route's
 * RequestState from Navigator, asks the RouteRegistry entry for that path to build a fragment, and
 * adds it under the route's host tag. The shared config field drives the logger, window size,
 * gravity, padding, animations, back handling and dimming, and is cleared on destroy after the
 * route is disposed. A lazily built ConnectionReceiver is registered against the lifecycle before
 * initialize runs, and any message it delivers closes the screen.
 */
package app.ui.core.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zd.x.ConnectionReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.activity.OnBackPressedCallback;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.base.component.ComponentHandle;
import app.cache.async.RunOnceRunnable;
import app.ui.base2.Tag;
import app.logging.facade.LogManager;
import app.cache.store3.PrefsStore;
import app.cache.util.StringDecoder.LogMessages;
import app.welteren.KotsActivity;
import app.crash.handler.DebugLog;
import app.crash.handler.WindowHelper;
import app.cache.store2.CacheAccess;
import app.request.options.RequestState;
import app.guard.keys.Processor;
import app.registry.Navigator;
import app.registry.RouteRegistry;
import app.ui.core.registry.entry.RouteEntry;
import app.router.invoke.RouteInvoker;
import app.bootstrap.EventTracker;
import app.history.IntentHistory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * 基础 组件 Activity
 */
public abstract class BaseActivity extends app.ui.base2.BaseActivity implements ConnectionReceiver.Listener, Tag, KotsActivity, ComponentHandle {

    /**
     * Built on the first getEventBus call through ConnectionReceiverProvider, which in this class
     * happens in onCreate just before initialize.
     */
    public final Lazy eventBus = LazyKt.lazy(new ConnectionReceiverProvider());

    public RequestState config;
    /**
     * Flipped once per instance by compareAndSet in initialize, so the saved-timestamp check runs
     * at most once even if initialize is called again.
     */
    public AtomicBoolean started = new AtomicBoolean(false);


    /**
     * Sizes the window from config: full width with wrap-content height, or full height when
     * isPaused is true; for example isPaused false gives setLayout(MATCH_PARENT, WRAP_CONTENT).
     */
    public final Runnable windowLayoutRunnable = new RunOnceRunnable() {
        @Override
        public void onRun() {
            RequestState screenConfig = config;
            if (screenConfig != null) {
                Window window = getWindow();
                if (window != null) {
                    if (!screenConfig.isPaused()) {
                        window.setLayout(-1, -2);
                    } else {
                        window.setLayout(-1, -1);
                    }
                    // The config's timeout value is used as the gravity, and priority, depth,
                    // offset and limit become the left, top, right and bottom padding of the decor
                    // view.
                    window.setGravity(screenConfig.getTimeout());
                    final View decorView = window.getDecorView();
                    decorView.setPadding(screenConfig.getPriority(), screenConfig.getDepth(), screenConfig.getOffset(), screenConfig.getLimit());
                }
            }
            // Immersive mode is reapplied even when config or the window is null.
            applyImmersive();
        }
    };

    /**
     * Backs isKotsEnable and setKotsEnable and starts out true.
     */
    public final AtomicBoolean logEnabled = new AtomicBoolean(true);


    /**
     * Uses a logger named by the route host when config exists, otherwise the default cache
     * logger, so messages before initialize sets config or after onDestroy clears it go to the
     * default one.
     */
    public final LogManager.TagLogger getLogger() {
        RequestState screenConfig = this.config;
        if (screenConfig != null) {
            return CacheAccess.INSTANCE.openNamedCache(screenConfig.getHost());
        } else {
            return CacheAccess.INSTANCE.openCache();
        }
    }

    /**
     * Config must be set before createFragment reads it, and each failed check (no route, no
     * fragment, empty intent value) logs and exits before the config is marked active or the
     * fragment is shown.
     */
    public final void initialize() {
        this.config = Navigator.INSTANCE.getLastRoute();
        if (config == null) {
            getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 80));
            exitScreen();
            return;
        }
        final Fragment fragment = createFragment();
        if (fragment == null) {
            getLogger().warnMessage(XorDecoder.decode(new byte[]{}, 49));
            exitScreen();
            return;
        }

        RequestState routeConfig = this.config;
        EventTracker.trackStatic(routeConfig.getHost(), MapsKt.mapOf(TuplesKt.to(XorDecoder.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 116))));
        final Intent intent = getIntent();
        IntentHistory history = IntentHistory.shared;

        // An empty value returned for this intent ends the screen.
        if (history.consumeIntentValue(intent).length() == 0) {
            getLogger().infoMessage(LogMessages.missingIntentValue());
            exitScreen();
            return;
        }
        RequestState routeConfigParam = this.config;
        routeConfigParam.setActive(true);
        RequestState config2 = this.config;
        // Enter animation comes from the config's retry count; exitScreen supplies the exit
        // animation later.
        overridePendingTransition(config2.getRetryCount(), 0);
        RequestState config3 = this.config;
        // When the config is not ready, a callback that ignores back presses is registered, so
        // back does nothing on this screen.
        if (!config3.isReady()) {
            getOnBackPressedDispatcher().addCallback(new BackPressedCallback());
        }
        applyImmersive();

        // Verbose configs dim the content behind the window to 75 percent.
        if (config3.isVerbose()) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.75f);
        }
        RequestState config4 = this.config;
        EventTracker.trackStatic(config4.getHost(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 254))));
        showFragment(fragment);
        // The current time is stored only if the saved long still reads 0, so an existing
        // timestamp is kept.
        if (this.started.compareAndSet(false, true)) {
            PrefsStore prefs = PrefsStore.instance;
            if (prefs.getLong2(XorDecoder.decode(new byte[]{}, 112), 0L) == 0L) {
                prefs.putLong(StringDecoder.decode(new byte[]{}, 93), System.currentTimeMillis());
            }
        }
    }


    /**
     * Supplies the Lazy with a receiver that reports to this activity as its listener.
     */
    private final class ConnectionReceiverProvider extends Lambda<ConnectionReceiver> implements Function0<ConnectionReceiver> {
        ConnectionReceiverProvider() {
            super(0);
        }

        @Override
        public final ConnectionReceiver invoke() {
            return new ConnectionReceiver(StringDecoder.decode(new byte[]{}, 83), BaseActivity.this);
        }
    }

    @Override
    public boolean isKotsEnable() {
        final AtomicBoolean enabled = this.logEnabled;
        DebugLog.INSTANCE.logDebug(this.getLogTag(), XorDecoder.decode(new byte[]{}, 217) + enabled.get());
        return enabled.get();
    }

    public String getLogTag() {
        return StringDecoder.decode(new byte[]{}, 54);
    }

    @Override
    public void setKotsEnable(boolean enable) {
        DebugLog.INSTANCE.logDebug(this.getLogTag(), XorDecoder.decode(new byte[]{}, 149) + enable);
        logEnabled.set(enable);
    }

    /**
     * Looks up the route entry by the config path and asks its RouteInvoker to build the fragment
     * from the config's store and source; returns null when there is no entry or invoker, or when
     * any exception is thrown, including one from a null config.
     */
    public final Fragment createFragment() {

        try {
            RequestState screenConfig = this.config;
            RouteEntry entry = RouteRegistry.INSTANCE.find(screenConfig.getPath());
            if (entry != null) {
                RouteInvoker repository = entry.getRepository();
                if (repository != null) {
                    RequestState screenConfig2 = this.config;
                    Processor expressedClass = screenConfig2.getStore();
                    RequestState screenConfig3 = this.config;
                    return repository.createRequest(expressedClass, screenConfig3.getSource());
                }
            }
        } catch (Exception e) {
            // any failure while building the fragment means there is none
        }

        return null;
    }

    /**
     * Adds the fragment to android.R.id.content under the host tag only when the manager has no
     * fragment with that tag, so an existing one is kept and the argument is dropped.
     */
    public final void showFragment(Fragment fragment) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        RequestState screenConfig = this.config;
        String tag = screenConfig.getHost();

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        if (baseFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            int i = android.R.id.content;
            transaction.add(i, fragment, tag);
            // commit is asynchronous, so the fragment is attached on a later pass of the main
            // thread.
            transaction.commit();
        }
    }

    /**
     * The exit animation comes from the config's max size, or 0 when config is null, as when
     * initialize found no route.
     */
    @Override
    public void exitScreen() {
        super.exitScreen();

        int screenGravity = 0;
        if (config != null) {
            screenGravity = config.getMaxSize();
        }
        overridePendingTransition(0, screenGravity);
    }

    /**
     * The message text is not used; any message closes the screen.
     */
    @Override
    public void onMessage(String message) {
        getLogger().infoMessage(StringDecoder.decode(new byte[]{}, 34));
        exitScreen();
    }

    /**
     * A non-null saved state requests finish, but execution still continues to registration and
     * initialize.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 227));
            finish();
        }

        getLogger().infoMessage(XorDecoder.decode(new byte[]{}, 236));
        getLogger().infoMessage(StringDecoder.decode(new byte[]{}, 203));

        if (savedInstanceState != null) {
            getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 38));
            finish();
        }
        // Registration comes before initialize, so the receiver is attached even when initialize
        // exits early.
        getEventBus().registerLifecycle(this);
        initialize();
    }

    /**
     * The route entry for this path is disposed first, and config is cleared only after
     * super.onDestroy, so logging up to that point still uses the host logger.
     */
    @Override
    public void onDestroy() {
        RequestState screenConfig = this.config;
        if (screenConfig != null) {
            RouteRegistry.INSTANCE.dispose(screenConfig.getPath());
        }
        getLogger().infoMessage(XorDecoder.decode(new byte[]{}, 129));
        getLogger().infoMessage(XorDecoder.decode(new byte[]{}, 117));
        super.onDestroy();
        this.config = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the config-driven layout and immersive mode on every resume.
        windowLayoutRunnable.run();
    }

    public final void applyImmersive() {

        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();

        windowHelper.hideSystemUi(window);
    }

    @Override
    public int getKotsLevel() {
        return 1;
    }

    public final ConnectionReceiver getEventBus() {
        return (ConnectionReceiver) this.eventBus.getValue();
    }

    /**
     * Enabled from construction; as the most recently added enabled callback it receives back
     * presses and its empty handler drops them.
     */
    public final class BackPressedCallback extends OnBackPressedCallback {
        public BackPressedCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // back presses are swallowed while this callback is registered
        }
    }
}
