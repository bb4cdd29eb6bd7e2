/*
 * Adds a typed daily payload to the inherited primary field; DailyResponse uses this as its
 * result.
 */
package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * 每日数据专用 Holder
 */
public final class DailyHolder<T> extends PrimaryHolder<T> {
  @SerializedName("daily")
  private T daily;

  public final T getDaily() {
    return daily;
  }
}
