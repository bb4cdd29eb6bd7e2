/*
 * Runs application startup and later process-wide events for the Application it wraps.
 * BaseApplication calls attach from attachBaseContext. attach runs the two subclass hooks and
 * registers an ActivityTracker. It then builds the AppComponent graph from an AppModule holding
 * this starter and a TrackerBinding, hands the graph to AppResources and attaches ModuleManager.
 * onAppCreate then installs a global RxJava error handler, notifies ModuleManager and calls an
 * extra hook in non-main processes. The memory and terminate handlers each forward the application
 * to one ModuleManager dispatch method.
 */
package app.ui.base2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.cache.util.StringDecoder;
import app.di.provider.AppComponent;
import app.di.provider.AppDependencies;
import app.di.provider.AppModule;
import app.files.util.ProcessNames;
import app.lazy.module.ModuleManager;
import kotlin.jvm.internal.Intrinsics;

public class AppStarter {
    public final Application application;
    /**
     * This is assigned in attach and stays null until attach has run.
     */
    public ObserverMarker lifecycleBinding;

    public AppStarter(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 94));
        this.application = application;
    }

    /**
     * The platform trim level is passed to ModuleManager unchanged.
     */
    public void handleTrimMemory(int level) {
        ModuleManager.Companion.getInstance().dispatchTrimMemory(this.application, level);
    }

    public final Application getApplication() {
        return this.application;
    }

    public void attach(Context base) {
        StringDecoder.decode(new byte[]{}, 166);
        setupTracking();
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 203);
        setupServices();
        StringDecoder.XorDecoder.decodeXor(new byte[]{}, 215);

        // The tracker is registered before the graph is built, and TrackerBinding wraps this same
        // tracker before it reaches AppModule.
        ActivityTracker tracker = new ActivityTracker();
        this.application.registerActivityLifecycleCallbacks(tracker);
        this.lifecycleBinding = new TrackerBinding(tracker);
        AppComponent.Builder builder = AppComponent.builder();
        ObserverMarker binding = this.lifecycleBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 169));
            throw null;
        }

        // AppResources is initialised only after build returns and its result passes the non-null
        // check.
        builder.setAppModule(new AppModule(this, binding));
        AppDependencies provider = builder.build();
        Intrinsics.checkNotNullExpressionValue(provider, StringDecoder.decode(new byte[]{}, 99));
        AppResources.INSTANCE.init(provider);
        // With no base context, the ModuleManager attach is skipped, but the tracker and the graph
        // are still set up.
        if (base != null) {
            StringDecoder.XorDecoder.decodeXor(new byte[]{}, 157);
            ModuleManager.Companion.getInstance().attach(this.application, base);
        }
    }

    public void onAppCreate() {
        StringDecoder.decode(new byte[]{}, 210);

        ProcessNames names = ProcessNames.INSTANCE;
        String currentProcess = names.getCurrentProcessName();
        // A process counts as main exactly when ProcessNames does not report it as a sub-process.
        boolean isMain = !names.isSubProcess(currentProcess);

        // The handler is installed in every process before ModuleManager is notified, so RxJava
        // errors that cannot reach a subscriber go to ErrorHandler instead of the default handler.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new ErrorHandler());
        StringDecoder.decode(new byte[]{}, 214);

        ModuleManager.Companion.getInstance().dispatchForegroundChanged(this.application);
        // Only non-main processes reach logError, so its isMainProcess argument is always false
        // here.
        if (!isMain) {
            StringDecoder.XorDecoder.decodeXor(new byte[]{}, 162);
            logError(currentProcess, isMain);
        }
    }

    /**
     * Low-memory events are forwarded as ModuleManager dispatchStart.
     */
    public void handleLowMemory() {
        ModuleManager.Companion.getInstance().dispatchStart(this.application);
    }

    /**
     * Termination is forwarded as ModuleManager dispatchCreate.
     */
    public void handleTerminate() {
        ModuleManager.Companion.getInstance().dispatchCreate(this.application);
    }

    // Hook for subclasses, runs before the component graph is built.
    public void setupTracking() {
    }

    // Hook for subclasses, runs before the component graph is built.
    public void setupServices() {
    }

    // Called when the app runs outside its main process.
    public void logError(String processName, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(processName, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 186));
    }

    /**
     * Counts activities through the lifecycle callbacks, which arrive on the main thread.
     * createdCount rises on create and falls on destroy, and resumedCount rises on resume and
     * falls on pause. Each count therefore holds how many activities created after registration
     * are in that state now.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public int createdCount;
        public int resumedCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedState) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 49));
            this.createdCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 204));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 37));
            this.resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 128));
            this.resumedCount--;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 75));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 237));
            this.createdCount--;
            int count = this.createdCount;
            // A count of zero means every activity created after registration has been destroyed.
            if (count == 0) {
                long ts = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 46));
            Intrinsics.checkNotNullParameter(outState, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 184));
        }
    }

    /**
     * The constructor checks that the tracker is non-null and keeps no field for it.
     */
    public static final class TrackerBinding implements ObserverMarker {
        public TrackerBinding(ActivityTracker target) {
            Intrinsics.checkNotNullParameter(target, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 86));
        }
    }
}
