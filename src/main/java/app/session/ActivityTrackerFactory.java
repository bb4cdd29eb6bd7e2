package app.session;

import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class ActivityTrackerFactory extends oOo00oo_2<ActivityTracker> implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<ActivityTracker> {

  public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

  public ActivityTrackerFactory() {
    super(0);
  }

  @Override
  public final ActivityTracker invoke() {
    return new ActivityTracker(null);
  }

}
