package weather.forecast.model;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

public final class ValueHolder<T> extends DateHolder {
  @o00oOo0o("value")
  private T value;

  public final T getValue() {
    return value;
  }
}
