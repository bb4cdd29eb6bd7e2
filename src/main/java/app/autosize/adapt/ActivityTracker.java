/*
 * Tracks which of the app's activities exist and are resumed, which one is current, and whether
 * the process is in the foreground, and passes each activity lifecycle event on to a list of extra
 * listeners. register attaches an ActivityCallbacks to the Application and a ProcessObserver to
 * the process lifecycle. Those inner classes update the shared sets, the current activity and the
 * foreground LiveData, then forward the event. One shared instance is reached through Companion
 * and built lazily by InstanceInitializer. Nothing is tracked until register has run.
 */
package app.autosize.adapt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.logging.TaggedLogger;
import app.storage.documents.AppConfigValues;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class is used to track information about activity (creation, resumption, stop,
 * destroy states as well as process foreground and background visibility).
 */
public final class ActivityTracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls to
     * getInstance still build only one tracker through InstanceInitializer.
     */
    public static final Lazy<ActivityTracker> instanceHolder = LazyKt.lazy(InstanceInitializer.INSTANCE);
    /**
     * Set on resume and cleared on stop or destroy only when it is still the same activity, so a
     * late stop of an older activity does not wipe a newer one.
     */
    public Activity currentActivity;
    /**
     * Listeners are called in insertion order, after the tracker's own state has changed. The list
     * is iterated with for-each, so adding or removing a listener from inside a callback throws
     * ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();
    /**
     * Holds an activity from onActivityCreated until onActivityDestroyed. Being a set, a repeated
     * add has no effect.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<>();
    /**
     * Entries are removed on stop rather than on pause, so a paused but still visible activity
     * stays here.
     */
    public final ArraySet<Activity> resumedActivities = new ArraySet<>();
    /**
     * Starts as false, so isForeground reports false until the process lifecycle first reaches
     * ON_START and the posted value is delivered.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Exposes the same object as a read-only LiveData, so observers cannot change the state.
     */
    public final LiveData<Boolean> foregroundLiveData = foregroundState;

    static {
        // The decoded value is not used; the call only runs for its side effects.
        StringDecoder.decode(new byte[]{}, 37);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored and construction is the same as the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Both accessors return the same lazily created instance.
         */
        public final ActivityTracker getInstance() {
            return lazyInstance();
        }

        public final ActivityTracker lazyInstance() {
            return (ActivityTracker) ActivityTracker.getInstanceHolder().getValue();
        }
    }

    /**
     * Each callback writes a debug log entry with the activity appended, updates the tracked state
     * where needed, and then forwards the event to every registered listener.
     */
    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public ActivityCallbacks() {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AppConfigValues.debug$default(AppConfigValues.instance, StringDecoder.decode(new byte[]{}, 242), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 18), activity), null, 4, null);
            // Recorded before listeners run, so a listener calling getCreatedActivities already
            // sees this activity.
            ActivityTracker.createdActivitiesOf(ActivityTracker.this).add(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.getLifecycleCallbacks()) {
                activityLifecycleCallbacks.onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStarted(Activity activity) {
            AppConfigValues.debug$default(AppConfigValues.instance, XorDecoder.decodeXor(new byte[]{}, 92), Intrinsics.stringPlus(XorDecoder.decodeXor(new byte[]{}, 177), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.getLifecycleCallbacks()) {
                activityLifecycleCallbacks.onActivityStarted(activity);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityResumed(Activity activity) {
            AppConfigValues.debug$default(AppConfigValues.instance, StringDecoder.decode(new byte[]{}, 8), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 46), activity), null, 4, null);
            // The resumed activity always becomes current, even if another one was current before.
            ActivityTracker.setCurrentActivity(ActivityTracker.this, activity);
            ActivityTracker.resumedActivitiesOf(ActivityTracker.this).add(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.getLifecycleCallbacks()) {
                activityLifecycleCallbacks.onActivityResumed(activity);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPaused(Activity activity) {
            AppConfigValues.debug$default(AppConfigValues.instance, XorDecoder.decodeXor(new byte[]{}, 96), Intrinsics.stringPlus(XorDecoder.decodeXor(new byte[]{}, 110), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.getLifecycleCallbacks()) {
                activityLifecycleCallbacks.onActivityPaused(activity);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStopped(Activity activity) {
            AppConfigValues.debug$default(AppConfigValues.instance, XorDecoder.decodeXor(new byte[]{}, 72), Intrinsics.stringPlus(XorDecoder.decodeXor(new byte[]{}, 254), activity), null, 4, null);
            // Identity check protects a newer current activity. For example, A resumes, then B
            // resumes, then A stops: currentActivity stays B.
            if (Intrinsics.areEqual(ActivityTracker.currentActivityOf(ActivityTracker.this), activity)) {
                ActivityTracker.setCurrentActivity(ActivityTracker.this, null);
            }
            ActivityTracker.resumedActivitiesOf(ActivityTracker.this).remove(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.getLifecycleCallbacks()) {
                activityLifecycleCallbacks.onActivityStopped(activity);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            AppConfigValues.debug$default(AppConfigValues.instance, StringDecoder.decode(new byte[]{}, 185), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 28), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.getLifecycleCallbacks()) {
                activityLifecycleCallbacks.onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityDestroyed(Activity activity) {
            AppConfigValues.debug$default(AppConfigValues.instance, StringDecoder.decode(new byte[]{}, 105), Intrinsics.stringPlus(XorDecoder.decodeXor(new byte[]{}, 45), activity), null, 4, null);
            // Same guard as on stop, for activities destroyed without a normal stop being seen
            // first.
            if (Intrinsics.areEqual(ActivityTracker.currentActivityOf(ActivityTracker.this), activity)) {
                ActivityTracker.setCurrentActivity(ActivityTracker.this, null);
            }
            ActivityTracker.createdActivitiesOf(ActivityTracker.this).remove(activity);
            for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : ActivityTracker.this.getLifecycleCallbacks()) {
                activityLifecycleCallbacks.onActivityDestroyed(activity);
            }
        }
    }

    /**
     * Listens to the ProcessLifecycleOwner, which reports the app as a whole starting and stopping
     * rather than single activities.
     */
    public final class ProcessObserver implements LifecycleObserver {
        public ProcessObserver() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            AppConfigValues.debug$default(AppConfigValues.instance, StringDecoder.decode(new byte[]{}, 97), XorDecoder.decodeXor(new byte[]{}, 43), null, 4, null);
            ActivityTracker activityTracker = ActivityTracker.this;
            // postValue delivers on the main thread later, so reading isForeground right after
            // this call can still return the old value.
            foregroundStateOf(activityTracker).postValue(true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            AppConfigValues.debug$default(AppConfigValues.instance, XorDecoder.decodeXor(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 244), null, 4, null);
            ActivityTracker activityTracker = ActivityTracker.this;
            foregroundStateOf(activityTracker).postValue(false);
        }
    }

    public ActivityTracker() {
    }

    public ActivityTracker(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * Static accessors let the inner classes reach the tracker's fields; each one simply reads or
     * writes the field.
     */
    public static final Activity currentActivityOf(ActivityTracker tracker) {
        return tracker.currentActivity;
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public static final ArraySet resumedActivitiesOf(ActivityTracker tracker) {
        return tracker.resumedActivities;
    }

    public static final void setCurrentActivity(ActivityTracker tracker, Activity activity) {
        tracker.currentActivity = activity;
    }

    public static final MutableLiveData foregroundStateOf(ActivityTracker tracker) {
        return tracker.foregroundState;
    }

    public static final ArraySet createdActivitiesOf(ActivityTracker tracker) {
        return tracker.createdActivities;
    }

    public final List<Application.ActivityLifecycleCallbacks> getLifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }

    /**
     * Returns a new list copied from the set, so the caller can iterate it while activities are
     * being added or removed.
     */
    public final List<Activity> getCreatedActivities() {
        return CollectionsKt.toList(this.createdActivities);
    }

    public final List<Activity> getResumedActivities() {
        return CollectionsKt.toList(this.resumedActivities);
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public final LiveData<Boolean> getForegroundLiveData() {
        return this.foregroundLiveData;
    }

    /**
     * A null value counts as not in the foreground, because only an exact true matches.
     */
    public final boolean isForeground() {
        return Intrinsics.areEqual(this.foregroundLiveData.getValue(), (Object) true);
    }

    /**
     * Each call registers another pair of observers, so calling it twice makes every listener
     * receive each event twice. LifecycleRegistry requires addObserver to run on the main thread.
     */
    public final void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessObserver());
    }
}
