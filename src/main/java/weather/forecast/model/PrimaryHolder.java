package weather.forecast.model;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

/**
 * 对 primary 字段的包装.
 */
public class PrimaryHolder<T> {
  @o00oOo0o("primary")
  private String primary = "";

}
