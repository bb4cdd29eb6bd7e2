/*
 * App module whose only work is installing an ActivityTracker as an activity lifecycle listener.
 * The other callbacks are empty.
 */
package com.pelvono.lifecycle;

import android.app.Application;
import android.content.Context;

import app.lazy.module.AppModule;

import app.session.ActivityTracker;

public final class LifecycleInstaller implements AppModule {
  @Override
  public void onForegroundChanged(Application application, boolean enabled) {
    // A tracker is registered only when the flag is true. Each true call registers another new
    // tracker.
    if (!enabled) {
      return;
    }
    application.registerActivityLifecycleCallbacks(new ActivityTracker());
  }

  @Override
  public void onStart(Application application) {
  }

  @Override
  public void onCreate(Application application) {
  }

  @Override
  public void onTrimMemory(Application application, int level) {
  }

  @Override
  public void onAttach(Application application, Context context, boolean enabled) {
  }

  @Override
  public int getPriority() {
    // Returns 2147483646, one less than the largest int value.
    return Integer.MAX_VALUE - 1;
  }
}
