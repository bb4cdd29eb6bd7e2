/*
 * Watches the app's foreground state and, when it goes to the background, decides whether to call
 * startKots on the KotsManager singleton. One monitor is built lazily by KotsMonitorFactory and
 * reached through Companion.getInstance(); registerBackgroundObserver must run before any events
 * arrive. On each background event the observer picks a created KotsActivity, remembers it in
 * activityRef, and checkKots gates the start on that activity's enable flag, the time since the
 * last start and a task count.
 */
package app.welteren;

import android.app.Activity;

import androidx.lifecycle.Observer;

import java.lang.ref.SoftReference;
import java.util.Iterator;

import app.crash.handler.DebugLog;
import app.autosize.adapt.ActivityTracker;
import app.arch.lifecycle.livedata.observer.wrapper.ObserverWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class KotsMonitor {

  public static final Lazy instanceLazy$delegate = LazyKt
      .lazy(KotsMonitorFactory.INSTANCE);
  public static final Companion Companion = new Companion(null);

  /**
   * Soft reference to the KotsActivity seen on the last background event; a cleared referent
   * compares unequal to any found activity, so it gets replaced.
   */
  public SoftReference<Activity> activityRef;
  /**
   * Reset to 0 whenever a different activity is recorded; checkKots allows a start only while it
   * is below 6.
   */
  public int kotsTaskCount;
  /**
   * Millis of the last start from handleBackground; it begins at 0, so the first check passes the
   * 300 ms gap.
   */
  public long lastBackgroundTime;

  public final class BackgroundObserver implements Observer<Boolean> {

    @Override
    public void onChanged(Boolean result) {
      // A null value is ignored; true means foreground, false background.
      if (result != null) {
        boolean foreground = result.booleanValue();
        String tag = "KotsMonitor";
        DebugLog.INSTANCE.logDebug(tag, "onChanged, result:" + result);
        if (foreground) {
          handleForeground();
        } else {
          handleBackground();
        }
      }
    }

    public final void handleForeground() {
    }

    public final void handleBackground() {
      Activity findKots = getTopKotsActivity(KotsMonitor.this);
      if (findKots == null) {
        String tag = "KotsMonitor";
        DebugLog.INSTANCE.logDebug(tag, "handleBackground error, findKots is null");
        return;
      }
      SoftReference ref;
      ref = activityRef;
      // The count is reset only when the remembered activity is missing, cleared or different, so
      // it carries over across repeated backgrounds of the same activity.
      if (!Intrinsics.areEqual((ref != null) ? (ref.get()) : null,
          findKots)) {
        setKotsTaskCount(KotsMonitor.this, 0);
        setActivityRef(KotsMonitor.this, new SoftReference(findKots));
      }

      boolean check = checkKots();
      String tag = "KotsMonitor";
      DebugLog.INSTANCE.logDebug(tag, "handleBackground, check:" + check
          + " kotsTaskCount:" + KotsMonitor
          .getKotsTaskCount(KotsMonitor.this));
      if (!check) {
        tag = "KotsMonitor";
        DebugLog.INSTANCE
            .logDebug(tag, "handleBackground error, check[" + check + ']');
        return;
      }

      // Set only after checkKots passes, so refused attempts do not move the 300 ms window.
      setLastBackgroundTime(KotsMonitor.this, System.currentTimeMillis());

      KotsManager.Companion.getInstance().startKots();
    }
  }

  public final static class Companion {

    public Companion() {
    }

    /**
     * The shared Lazy creates the monitor on first access and returns that same instance
     * afterwards.
     */
    public final KotsMonitor resolveInstance() {
      return (KotsMonitor) KotsMonitor.getInstanceLazy$delegate().getValue();
    }

    public final KotsMonitor getInstance() {
      return resolveInstance();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }


  /**
   * Returns the first KotsActivity in the tracker's iteration order, or null; the loop breaks on
   * the first match.
   */
  public final Activity findTopKotsActivity() {
    Iterator<Activity> iterator = ActivityTracker.Companion.getInstance().getCreatedActivities().iterator();
    Activity kotsActivity = null;

    while (true) {
      if (iterator.hasNext()) {
        Activity element = iterator.next();
        if (!(element instanceof KotsActivity)) {
          continue;
        }
        kotsActivity = element;
      }
      break;
    }
    return kotsActivity;
  }

  public final Activity getTopActivity() {
    return ActivityTracker.Companion.getInstance().getCurrentActivity();
  }

  /**
   * Null when nothing is stored, the referent was reclaimed, or it is not a KotsActivity.
   */
  public final KotsActivity getKotsActivity() {
    Activity activity = null;
    Activity kotsActivity = null;
    SoftReference<Activity> ref = activityRef;
    if (ref != null) {
      activity = ref.get();
    }

    if (activity instanceof KotsActivity) {
      kotsActivity = activity;
    }

    return (KotsActivity) kotsActivity;
  }

  /**
   * Example: an enabled activity, count 2 and the last start 1000 ms ago give true; 300 ms or
   * less, count 6 or more, or a disabled flag give false.
   */
  public final boolean checkKots() {
    SoftReference<Activity> ref = activityRef;
    Activity activity = null;
    if (ref != null) {
      activity = ref.get();
    }

    if (activity instanceof KotsActivity) {
      if (!((KotsActivity) activity).isKotsEnable()) {
        DebugLog.INSTANCE
            .logDebug("KotsMonitor",
                "checkKots error, isKotsEnable:" + ((KotsActivity) activity).isKotsEnable());
        return false;
      }

      long elapsedTime = System.currentTimeMillis() - lastBackgroundTime;
      if (elapsedTime <= 300L) {
        DebugLog.INSTANCE
            .logDebug("KotsMonitor", "checkKots error, time " + elapsedTime + " > 300");
        return false;
      }

      if (kotsTaskCount < 6) {
        return true;
      }

      DebugLog.INSTANCE
          .logDebug("KotsMonitor", "checkKots error, count " + kotsTaskCount + " < 6");
      return false;
    }

    return false;
  }

  public KotsMonitor() {
  }

  /**
   * handleBackground checks this count but never raises it.
   */
  public final void increaseKotsTaskCount() {
    ++kotsTaskCount;
  }

  public final void registerBackgroundObserver() {
    // observeForever ignores lifecycles, so each call adds another observer and each background
    // change then runs handleBackground once per registration.
    ActivityTracker.Companion.getInstance().getForegroundLiveData().observeForever(new ObserverWrapper<>(new KotsMonitor.BackgroundObserver()));
  }

  public static final int getKotsTaskCount(KotsMonitor monitor) {
    return monitor.kotsTaskCount;
  }

  public static final Lazy getInstanceLazy$delegate() {
    return instanceLazy$delegate;
  }

  public static final SoftReference getActivityRef(KotsMonitor monitor) {
    return monitor.activityRef;
  }

  public static final void setActivityRef(KotsMonitor monitor, SoftReference ref) {
    monitor.activityRef = ref;
  }

  public static final void setKotsTaskCount(KotsMonitor monitor, int count) {
    monitor.kotsTaskCount = count;
  }

  public static final void setLastBackgroundTime(KotsMonitor monitor, long time) {
    monitor.lastBackgroundTime = time;
  }

  public static final Activity getTopKotsActivity(KotsMonitor monitor) {
    return monitor.findTopKotsActivity();
  }

  public KotsMonitor(DefaultConstructorMarker marker) {
    this();
  }
}
