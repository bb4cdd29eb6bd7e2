/*
 * Supplies the lazy initializer for the shared ActivityTracker; each invoke builds a new tracker,
 * and the lazy holder calls it just once.
 */
package app.session;

import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerFactory extends Lambda<ActivityTracker> implements kotlin.jvm.functions.Function0<ActivityTracker> {

  public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

  public ActivityTrackerFactory() {
    super(0);
  }

  @Override
  public final ActivityTracker invoke() {
    return new ActivityTracker(null);
  }

}
