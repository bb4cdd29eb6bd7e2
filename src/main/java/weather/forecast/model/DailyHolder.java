package weather.forecast.model;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

/**
 * 每日数据专用 Holder
 */
public final class DailyHolder<T> extends PrimaryHolder<T> {
  @o00oOo0o("daily")
  private T daily;

  public final T getDaily() {
    return daily;
  }
}
