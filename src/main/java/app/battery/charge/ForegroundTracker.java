package app.battery.charge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.valvilio.zhq.SplashActivity;

import java.lang.ref.SoftReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import app.autosize.adapt.ActivityTracker;
import app.crash.handler.DebugLog;
import app.auth.flow.ActivityLauncher;
import app.support.lifecycle.livedata.observer.ObserverAdapter;
import app.base.component.Component;
import app.base.component.ComponentHandle;
import app.base.component.ComponentLoader;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion(null);
    public static final Lazy<ForegroundTracker> instance$delegate = LazyKt.lazy(TrackerFactory.instance);
    public boolean enabled = true;
    public long backgroundTime;
    public SoftReference<Activity> stoppedActivity;
    public SoftReference<Activity> resumedActivity;

    static {
        StringDecoder.decode(new byte[]{}, 156);
    }


    public final void start(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 175));
        ActivityTracker.Companion.getInstance().getForegroundLiveData().observeForever(new ObserverAdapter<>(new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isActive) {
                DebugLog.INSTANCE.logDebug(XorDecoder.decodeXor(new byte[]{}, 65), XorDecoder.decodeXor(new byte[]{}, 193) + isActive);
                Intrinsics.checkNotNullExpressionValue(isActive, XorDecoder.decodeXor(new byte[]{}, 205));
                if (isActive) {
                    ForegroundTracker.tryLaunchOf(ForegroundTracker.this);
                } else {
                    ForegroundTracker.recordBackgroundOf(ForegroundTracker.this);
                }
            }
        }));
        application.registerActivityLifecycleCallbacks(this);
    }

    public final boolean tryLaunch() {
        Activity activity;
        SoftReference softReference = resumedActivity;
        if (softReference == null || (activity = (Activity) softReference.get()) == null) {
            activity = null;
        }
        if (activity == null) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 38), XorDecoder.decodeXor(new byte[]{}, 112));
            return false;
        }
        if (!(activity instanceof FragmentActivity)) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 80));
            return false;
        }
        if (canShowFor(activity)) {
            onEnterForeground((FragmentActivity) activity);
            return true;
        }
        DebugLog.INSTANCE.logDebug(XorDecoder.decodeXor(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 225));
        return false;
    }

    public final boolean recordBackground() {
        Activity activity;
        if (!isEnabled()) {
            DebugLog.INSTANCE.logDebug(XorDecoder.decodeXor(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 32));
            return false;
        }
        SoftReference softReference = stoppedActivity;
        if (softReference == null || (activity = (Activity) softReference.get()) == null) {
            activity = null;
        }
        if (!(activity instanceof Component)) {
            DebugLog.INSTANCE.logDebug(XorDecoder.decodeXor(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 74));
            return false;
        }
        if (activity instanceof ComponentHandle) {
            DebugLog.INSTANCE.logDebug(XorDecoder.decodeXor(new byte[]{}, 199), XorDecoder.decodeXor(new byte[]{}, 4));
            return false;
        }

        backgroundTime = System.currentTimeMillis();
        ActivityLauncher.openUriDefault$default(ActivityLauncher.INSTANCE, StringDecoder.decode(new byte[]{}, 4), null, 2, null);
        return true;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 104));
        stoppedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 96));
        SoftReference softReference = resumedActivity;
        if (Intrinsics.areEqual(softReference != null ? (Activity) softReference.get() : null, activity)) {
            resumedActivity = null;
        }
        SoftReference softReference2 = stoppedActivity;
        if (Intrinsics.areEqual(softReference2 != null ? (Activity) softReference2.get() : null, activity)) {
            stoppedActivity = null;
        }
    }

    public final void onEnterForeground(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 110));
        loadOrFetch(activity, StringDecoder.decode(new byte[]{}, 194));
    }

    public final long elapsedSinceBackground() {
        return System.currentTimeMillis() - backgroundTime;
    }

    public final boolean canShowFor(Activity activity) {
        if (!isEnabled()) {
            DebugLog.INSTANCE.logDebug(XorDecoder.decodeXor(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 133));
            return false;
        }
        if (activity instanceof SplashActivity) {
            return false;
        }
        if (activity instanceof ComponentLoader) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 101));
            return false;
        }
        if (!(activity instanceof Component)) {
            DebugLog.INSTANCE.logDebug(XorDecoder.decodeXor(new byte[]{}, 76), XorDecoder.decodeXor(new byte[]{}, 39));
            return false;
        }
        if (activity instanceof ComponentHandle) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 176), XorDecoder.decodeXor(new byte[]{}, 247));
            return false;
        }
        long elapsedSinceBackground = elapsedSinceBackground();
        long minInterval = minInterval();
        if (elapsedSinceBackground >= minInterval) {
            return true;
        }
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 242) + elapsedSinceBackground + XorDecoder.decodeXor(new byte[]{}, 189) + minInterval + "]");
        return false;
    }

    public final void loadOrFetch(FragmentActivity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 7));
        DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 81) + url);
        ActivityLauncher layout = ActivityLauncher.INSTANCE;
        if (!layout.isAllowed(url)) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 0));
            ActivityLauncher.openUriDefault$default(layout, url, null, 2, null);
            return;
        }
        layout.openUri(activity, url, StateChangeHandler.instance);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 81));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 4));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 29));
        resumedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 8));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 163));
    }

    public static final class Companion {
        public Companion() {
        }

        public final ForegroundTracker getInstance() {
            return resolveInstance();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ForegroundTracker resolveInstance() {
            Lazy delegate = ForegroundTracker.access$getInstance$delegate$cp();
            Companion companion = ForegroundTracker.Companion;
            return (ForegroundTracker) delegate.getValue();
        }
    }

    // Minimum time in milliseconds between going to the background and coming back before a relaunch.
    public final long minInterval() {
        return 10L;
    }

    public static final Lazy access$getInstance$delegate$cp() {
        return instance$delegate;
    }

    public static final boolean tryLaunchOf(ForegroundTracker tracker) {
        return tracker.tryLaunch();
    }

    public static final boolean recordBackgroundOf(ForegroundTracker tracker) {
        return tracker.recordBackground();
    }
}
