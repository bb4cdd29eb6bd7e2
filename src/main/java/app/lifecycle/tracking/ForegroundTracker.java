/*
 * Tracks whether the app has visible activities and tells listeners when it moves between
 * foreground and background. Once registered on the Application, it counts activity starts and
 * stops. The first resume while marked as background fires onForeground. onBackground fires when
 * the started count drops to zero, or when a UI-hidden trim-memory signal arrives. The
 * inBackground flag keeps each transition to one dispatch, and created activities are held by weak
 * references until destroyed.
 */
package app.lifecycle.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.cache.util.StringDecoder.XorDecoder;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

  // 使用静态内部类单例
  public static class InstanceHolder {
    /**
     * The holder class defers creation until the first getInstance call, and JVM class
     * initialization makes that creation happen once.
     */
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
  }

  public static ForegroundTracker getInstance() {
    return InstanceHolder.INSTANCE;
  }

  // 使用线程安全的注册标志
  public AtomicBoolean registered = new AtomicBoolean(false);

  // 使用弱引用保存Activity对象
  public HashSet<WeakReference<Activity>> activities = new HashSet<>();
  public AtomicInteger startedCount = new AtomicInteger(0);
  /**
   * Starts as true so that the first resumed activity fires onForeground.
   */
  public boolean inBackground = true;

  public interface Listener {
    void onForeground();
    void onBackground();
  }

  /** 注册 Application 监听 */
  public void register(Application app) {
    // getAndSet makes later calls no-ops, so both callbacks are registered only once.
    if (!registered.getAndSet(true)) {
      app.registerActivityLifecycleCallbacks(this);
      app.registerComponentCallbacks(this);
    }
  }

  /**
   * A copy-on-write list lets the dispatch loops iterate while listeners are being added, without
   * a ConcurrentModificationException.
   */
  public CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

  public final void dispatchForeground() {
    for (Listener listener : listeners) {
      listener.onForeground();
    }
  }

  public final void dispatchBackground() {
    for (Listener listener : listeners) {
      listener.onBackground();
    }
  }

  /** 添加监听器 */
  public void addListener(Listener l) {
    listeners.add(l);
  }

  /** Activity 创建时加入集合（弱引用） */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activities.add(new WeakReference<>(activity));
  }

  /** Activity 销毁时从集合移除 */
  @Override
  public void onActivityDestroyed(Activity activity) {
    // WeakReference uses identity equality, so the matching entry must be found by its referent;
    // the loop breaks right after the set removal, so the iterator is never advanced after the set
    // changes.
    Iterator<WeakReference<Activity>> iterator = activities.iterator();
    while (iterator.hasNext()) {
      WeakReference<Activity> weakRef = iterator.next();
      if (weakRef != null && weakRef.get() == activity) {
        activities.remove(weakRef);
        break;
      }
    }
  }

  /** Activity 恢复时若处于后台则切回前台 */
  @Override
  public void onActivityResumed(Activity activity) {
    if (activity != null && !activity.getClass().getName().contains(XorDecoder.decodeXor(new byte[0], 49))) {
      new WeakReference<>(activity);
    }
    new WeakReference<>(activity);
    // Only the background-to-foreground transition dispatches; later resumes while in the
    // foreground do nothing.
    if (inBackground) {
      inBackground = false;
      dispatchForeground();
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    startedCount.incrementAndGet();
  }

  @Override
  public void onActivityStopped(Activity activity) {
    startedCount.decrementAndGet();
    // For example, with two started activities, the first stop leaves the count at 1 and does
    // nothing; the second stop brings it to 0 and dispatches onBackground once.
    if (!inBackground && startedCount.get() == 0) {
      inBackground = true;
      dispatchBackground();
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    /** Not Implemented */
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    /** Not Implemented */
  }

  /** 界面隐藏时（进入后台），补充前后台判断 */
  @Override
  public void onTrimMemory(int level) {
    // The !inBackground check stops this from dispatching a second time when onActivityStopped has
    // already moved the app to the background.
    if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && !inBackground) {
      inBackground = true;
      dispatchBackground();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    /** Not Implemented */
  }

  @Override
  public void onLowMemory() {
    /** Not Implemented */
  }
}
