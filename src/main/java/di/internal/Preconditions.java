package di.internal;

import java.util.Objects;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
public final class Preconditions {

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @param name the message used if {@code reference} is null
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> T checkNotNull(T reference, String name) {
    // Returns the argument itself, so the check can sit inline in an assignment. A null reference
    // fails with {@code name} as the exception message.
    return Objects.requireNonNull(reference, name);
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> T checkNotNullValue(T reference) {
    return Objects.requireNonNull(reference);
  }

  /** Throws an IllegalStateException if the given {@code value} is null. */
  public static <T> void checkSet(T value, Class<T> type) {
    // Reports a value that is still unset as an IllegalStateException naming the type, not as a
    // NullPointerException.
    if (value == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }
}
