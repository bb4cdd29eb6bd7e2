package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs the inherited date with a typed value, as in the skycon lists.
 */
public final class ValueHolder<T> extends DateHolder {
  @SerializedName("value")
  private T value;

  public final T getValue() {
    return value;
  }
}
