/*
 * Keeps track of the app's live activities and of whether the app has gone to the background, by
 * registering itself for the platform's activity lifecycle callbacks. Created activities go into a
 * weak map and are removed on destroy, while starts and stops move a counter whose return to zero
 * marks the background state. finishAll walks a snapshot of the tracked activities and finishes
 * them, then may sleep. One shared instance is built lazily through ActivityTrackerFactory, and
 * register must be called with the Application before any tracking happens.
 */
package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.WeakHashMap;

import app.base.component.Component;
import app.base.component.ComponentHandle;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.host.settings.core.HostSettingsProvider;
import app.logging.facade.LogManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  /**
   * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
   * produce a single tracker.
   */
  public static final Lazy instance = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);

  public static final Companion Companion = new Companion(null);

  // Decoded once at class load; the result is not kept.
  static {
    XorDecoder.decodeXor(new byte[]{}, 125);
  }

  /**
   * Set when the started count falls to zero and cleared on the next resume.
   */
  public boolean inBackground;
  /**
   * Counts activities between onActivityStarted and onActivityStopped; for example two started and
   * one stopped leaves 1, so the app is still in the foreground.
   */
  public int startedCount;

  /**
   * Weak keys let an activity be garbage collected even if its destroy callback never arrives; the
   * values are class simple names.
   */
  public final WeakHashMap<Activity, String> activityNames;

  /**
   * Evaluated through DebugCheck on the first getValue, then cached.
   */
  public final Lazy debugEnabled;

  public static final class Companion {
    public Companion() {

    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Forces the shared lazy, creating the tracker on the first call.
     */
    public final ActivityTracker getInstance() {
      return (ActivityTracker) ActivityTracker.getInstance().getValue();
    }
  }

  public ActivityTracker() {
    this.activityNames = new WeakHashMap<>(16);
    this.debugEnabled = LazyKt.lazy(DebugCheck.INSTANCE);
  }

  public ActivityTracker(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }

  public static final Lazy getInstance() {
    return instance;
  }

  /**
   * When delay is true every tracked activity is finished; otherwise each one is filtered by
   * shouldFinish. Afterwards the calling thread sleeps 500 ms, but only when
   * HostSettingsProvider.needsDelay reports it.
   */
  public final void finishAll(boolean delay) {
    Set<Activity> activities = this.activityNames.keySet();
    Intrinsics.checkNotNullExpressionValue(activities, XorDecoder.decodeXor(new byte[]{}, 122));

    // Finish all tracked activities.
    LogManager.forTag(StringDecoder.decode(new byte[]{}, 184)).info(StringDecoder.decode(new byte[]{}, 136) + (activities != null ? Integer.valueOf(activities.size()) : null));
    if (activities == null || activities.isEmpty()) {
      return;
    }

    // Iterate over all activities and finish if necessary.
    for (Activity activity : CollectionsKt.toList(activities)) {
      boolean shouldFinish;
      if (delay) {
        shouldFinish = true;
      } else {
        Intrinsics.checkNotNullExpressionValue(activity, XorDecoder.decodeXor(new byte[]{}, 32));
        shouldFinish = shouldFinish(activity);
      }
      if (shouldFinish) {
        LogManager.forTag(StringDecoder.decode(new byte[]{}, 50)).debug(
            StringDecoder.decode(new byte[]{}, 194) + activity.getClass()
                .getName());
        activity.finish();
        // Passing zero for both animations closes the screen with no transition.
        activity.overridePendingTransition(0, 0);
      }
    }

    if (HostSettingsProvider.needsDelay()) {
      LogManager.forTag(StringDecoder.decode(new byte[]{}, 130)).info(XorDecoder.decodeXor(new byte[]{}, 65));
      try {
        Thread.sleep(500);
      } catch (InterruptedException ignored) {
      }
    }
  }

  public final void register(Application app) {
    Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 249));
    // Removing first keeps the tracker registered once even if register runs again; a double
    // registration would count each start and stop twice.
    app.unregisterActivityLifecycleCallbacks(this);
    app.registerActivityLifecycleCallbacks(this);
  }

  /**
   * An activity that is not a Component always finishes, while a Component finishes only if it is
   * also a ComponentHandle.
   */
  public final boolean shouldFinish(Activity activity) {
    if (activity instanceof Component) {
      Boolean isManageActivity = activity instanceof ComponentHandle;
      return isManageActivity;
    }
    return true;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 240));
    // Stores or replaces the entry for this activity.
    this.activityNames.put(activity, activity.getClass().getSimpleName());
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 187));
    this.activityNames.remove(activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 230));
  }

  @Override
  public void onActivityResumed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 81));
    // Any resumed activity means the app is in the foreground again.
    if (this.inBackground) {
      this.inBackground = false;
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 32));
    Intrinsics.checkNotNullParameter(outState, XorDecoder.decodeXor(new byte[]{}, 173));
  }

  public final void onForegroundChanged(boolean inBackground) {
  }

  public final void onBackground() {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 79));
    // Starts and stops pair up, so the counter reaches zero only when no activity is started.
    this.startedCount++;
  }

  @Override
  public void onActivityStopped(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 73));
    this.startedCount--;

    // All activities have stopped.
    if (this.inBackground || this.startedCount != 0) {
      return;
    }

    this.inBackground = true;
    onBackground();
  }
}
