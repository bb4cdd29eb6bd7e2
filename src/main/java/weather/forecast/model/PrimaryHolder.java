/*
 * Holds the primary string, which DailyHolder inherits alongside its daily field.
 */
package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * 对 primary 字段的包装.
 */
public class PrimaryHolder<T> {
  @SerializedName("primary")
  private String primary = "";

}
