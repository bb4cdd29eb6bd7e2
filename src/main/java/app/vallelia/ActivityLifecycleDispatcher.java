/*
 * Passes each Android activity lifecycle event to every listener in callbacks, in insertion order.
 * Events arrive only once this instance is registered with the Application. Each override first
 * rejects a null activity, or a null outState, through Kotlin's parameter check, then loops over
 * the list. One shared instance is reached through dispatcherHolder and built lazily on first use.
 */
package app.vallelia;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton that forwards activity lifecycle events to the registered callbacks.
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    static {
        StringDecoder.decode(new byte[]{}, 155);
    }

    public static final Companion dispatcherHolder = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build one dispatcher.
     */
    public static final Lazy<ActivityLifecycleDispatcher> dispatcherLazy =
            LazyKt.lazy(DispatcherInitializer.INSTANCE);

    /**
     * Public and mutable, with no locking. Add or remove listeners on the thread that delivers
     * lifecycle events and never from inside a callback, or the for-each loops throw
     * ConcurrentModificationException. With an empty list every event does nothing.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks =
            new ArrayList<Application.ActivityLifecycleCallbacks>();

    public static final class Companion {
        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Access the singleton dispatcher instance.
         */
        public final ActivityLifecycleDispatcher getInstance() {
            // Delegates to getInstanceHolder, so both return the same lazily built object.
            return getInstanceHolder();
        }

        public final ActivityLifecycleDispatcher getInstanceHolder() {
            ActivityLifecycleDispatcher result = dispatcherLazy.getValue();
            return result;
        }
    }

    public static final class DispatcherInitializer extends Lambda<ActivityLifecycleDispatcher>
            implements Function0<ActivityLifecycleDispatcher> {
        public static final DispatcherInitializer INSTANCE = new DispatcherInitializer();

        public DispatcherInitializer() {
            super(0);
        }

        @Override
        public final ActivityLifecycleDispatcher invoke() {
            return new ActivityLifecycleDispatcher();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity throws here before any listener is called.
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 139));

        // An exception thrown by one listener stops delivery to the listeners after it.
        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 165));

        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 254));

        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 95));

        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 30));
        // Both arguments are checked before dispatch, so a null outState also reaches no listener.
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 87));

        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 78));

        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 243));

        // Destroy removes no listener from the list.
        for (Application.ActivityLifecycleCallbacks item : callbacks) {
            item.onActivityDestroyed(activity);
        }
    }
}
