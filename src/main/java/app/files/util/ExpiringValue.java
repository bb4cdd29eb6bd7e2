package app.files.util;

/**
 * Value which expires (invalidates) after specified range of the time.
 * Setting time to live (in millis) to zero will deactivate expiration of the value.
 */
public class ExpiringValue<T> {
  public long timeToLive;

  public T value;

  public long timestamp;

  public ExpiringValue(long ttl) {
    this.timeToLive = (ttl > 0) ? ttl : 0;
  }

  public final void setValue(T value) {
    this.value = value;
    this.timestamp = System.currentTimeMillis();
  }

  public boolean isExpired() {
    if (this.timeToLive == 0) return false;
    else return Math.abs(System.currentTimeMillis() - timestamp) > timeToLive;
  }

  public final T getValue() {
    if (isExpired()) {
      value = null;
      return null;
    } else return value;
  }
}
