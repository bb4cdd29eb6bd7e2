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
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.ooOo0Ooo.oOo00O0o_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  public static final oOo000O_2 instance = oOooo_2.o0O0O0Oo(ActivityTrackerFactory.INSTANCE);

  public static final Companion Companion = new Companion(null);

  // Decoded once at class load; the result is not kept.
  static {
    XorDecoder.decodeXor(new byte[]{}, 125);
  }

  public boolean inBackground;
  public int startedCount;

  public final WeakHashMap<Activity, String> activityNames;

  public final oOo000O_2 debugEnabled;

  public static final class Companion {
    public Companion() {

    }

    public Companion(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
      this();
    }

    public final ActivityTracker getInstance() {
      return (ActivityTracker) ActivityTracker.getInstance().getValue();
    }
  }

  public ActivityTracker() {
    this.activityNames = new WeakHashMap<>(16);
    this.debugEnabled = oOooo_2.o0O0O0Oo(DebugCheck.INSTANCE);
  }

  public ActivityTracker(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
    this();
  }

  public static final oOo000O_2 getInstance() {
    return instance;
  }

  public final void finishAll(boolean delay) {
    Set<Activity> activities = this.activityNames.keySet();
    ooO0OO00_2.o0OOO0oO(activities, XorDecoder.decodeXor(new byte[]{}, 122));

    // Finish all tracked activities.
    LogManager.forTag(StringDecoder.decode(new byte[]{}, 184)).info(StringDecoder.decode(new byte[]{}, 136) + (activities != null ? Integer.valueOf(activities.size()) : null));
    if (activities == null || activities.isEmpty()) {
      return;
    }

    // Iterate over all activities and finish if necessary.
    for (Activity activity : oOo00O0o_2.oooooooo(activities)) {
      boolean shouldFinish;
      if (delay) {
        shouldFinish = true;
      } else {
        ooO0OO00_2.o0OOO0oO(activity, XorDecoder.decodeXor(new byte[]{}, 32));
        shouldFinish = shouldFinish(activity);
      }
      if (shouldFinish) {
        LogManager.forTag(StringDecoder.decode(new byte[]{}, 50)).debug(
            StringDecoder.decode(new byte[]{}, 194) + activity.getClass()
                .getName());
        activity.finish();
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
    ooO0OO00_2.oOo000O(app, StringDecoder.decode(new byte[]{}, 249));
    app.unregisterActivityLifecycleCallbacks(this);
    app.registerActivityLifecycleCallbacks(this);
  }

  public final boolean shouldFinish(Activity activity) {
    if (activity instanceof Component) {
      Boolean isManageActivity = activity instanceof ComponentHandle;
      return isManageActivity;
    }
    return true;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    ooO0OO00_2.oOo000O(activity, StringDecoder.decode(new byte[]{}, 240));
    this.activityNames.put(activity, activity.getClass().getSimpleName());
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    ooO0OO00_2.oOo000O(activity, XorDecoder.decodeXor(new byte[]{}, 187));
    this.activityNames.remove(activity);
  }

  @Override
  public void onActivityPaused(Activity activity) {
    ooO0OO00_2.oOo000O(activity, StringDecoder.decode(new byte[]{}, 230));
  }

  @Override
  public void onActivityResumed(Activity activity) {
    ooO0OO00_2.oOo000O(activity, XorDecoder.decodeXor(new byte[]{}, 81));
    if (this.inBackground) {
      this.inBackground = false;
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    ooO0OO00_2.oOo000O(activity, StringDecoder.decode(new byte[]{}, 32));
    ooO0OO00_2.oOo000O(outState, XorDecoder.decodeXor(new byte[]{}, 173));
  }

  public final void onForegroundChanged(boolean inBackground) {
  }

  public final void onBackground() {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    ooO0OO00_2.oOo000O(activity, StringDecoder.decode(new byte[]{}, 79));
    this.startedCount++;
  }

  @Override
  public void onActivityStopped(Activity activity) {
    ooO0OO00_2.oOo000O(activity, XorDecoder.decodeXor(new byte[]{}, 73));
    this.startedCount--;

    // All activities have stopped.
    if (this.inBackground || this.startedCount != 0) {
      return;
    }

    this.inBackground = true;
    onBackground();
  }
}
