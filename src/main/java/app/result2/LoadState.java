package app.result2;

import static app.cache.util.StringDecoder.decodeXor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a loading flag and a message, with equality and hashing over both fields.
 */
public final class LoadState {

  public String message;
  public boolean loading;

  public final boolean isLoading() {
    return loading;
  }

  public final String getMessage() {
    return message;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof LoadState) {
        LoadState loadState = (LoadState) o;
        // Intrinsics.areEqual compares the messages and treats two nulls as equal, so two states
        // with null messages and the same flag are equal.
        if (loading == loadState.loading && Intrinsics.areEqual(message, loadState.message)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    boolean flag = loading;
    if (flag) {
      flag = true;
    }
    // The flag counts as 1 or 0 and is multiplied by 31. With loading true and message "a" (hash
    // 97), the result is 31 + 97 = 128.
    int bit = flag ? 1 : 0;
    int result = bit * 31;
    String str = message;
    return result + (str != null ? str.hashCode() : 0);
  }

  @Override
  public String toString() {
    return decodeXor(new byte[]{}, 91) + loading + decodeXor(new byte[]{}, 170) + message + decodeXor(new byte[]{}, 150);
  }

}
