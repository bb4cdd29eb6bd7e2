package app.result2;

import static app.cache.util.StringDecoder.decode;
import static app.cache.util.StringDecoder.decodeXor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a result as an int status, a message and a payload, built either directly or through
 * Companion.success and Companion.error. equals, hashCode and toString cover all three fields. The
 * fields are final, so an instance does not change after it is built.
 */
public final class Resource<T> {

  public static final Companion Companion = new Companion(null);

  public final T data;
  public final int status;
  public final String message;

  public Resource(int status, String message, T data) {
    this.status = status;
    this.message = message;
    this.data = data;
  }

  // Default-arguments form: mask bit 2 drops the message, bit 4 drops the data.
  public Resource(int status, String message, Object data, int mask, DefaultConstructorMarker marker) {
    // Mask 6 sets both bits and keeps only the status. Mask 0 keeps every argument.
    this(status, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
  }

  public final T getData() {
    return data;
  }
  public final int getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Resource) {
        Resource<?> resource = (Resource<?>) o;
        if (status == resource.status && Intrinsics.areEqual(message, resource.message) && Intrinsics.areEqual(data, resource.data)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with multiplier 31. Status 2 with a null message and null data gives
    // (62 + 0) * 31 + 0 = 1922.
    int result = status * 31;
    String str = message;
    result = (result + (str != null ? str.hashCode() : 0)) * 31;
    T t = data;
    return result + (t != null ? t.hashCode() : 0);
  }

  @Override
  public String toString() {
    return decodeXor(new byte[]{}, 126) + status + decodeXor(new byte[]{}, 172) + message + decode(new byte[]{}, 100) + data + decode(new byte[]{}, 247);
  }

  public static final class Companion {
    public Companion() {
    }

    public final <T> Resource<T> success(T data) {
      // Success always uses status 0 and a fixed decoded message.
      return new Resource<>(0, decodeXor(new byte[]{}, 77), data);
    }

    public final <T> Resource<T> error(int status, String message) {
      // Mask 4 drops the data, so an error keeps only its status and message.
      return new Resource<>(status, message, null, 4, null);
    }

    /**
     * The static Companion field calls this with a null marker, and it only delegates to the
     * no-argument constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

  }

}
