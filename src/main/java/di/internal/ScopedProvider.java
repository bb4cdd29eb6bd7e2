package di.internal;

import app.util.function.Supplier;

/**
 * A proxy {@link Supplier} that caches the value supplied from a delegate on the first call to
 * {@link #get()} and returns its answer on subsequent calls.
 *
 * <p>Synchronization uses double-checked locking.
 */
public final class ScopedProvider implements Supplier {
  /**
   * Compared only by identity, so a null from the delegate is cached and returned like any other
   * value.
   */
  public static final Object UNINITIALIZED = new Object();

  // Checked twice in get(): once without and once with the lock
  public volatile Object value = UNINITIALIZED;
  public volatile Supplier delegate;

  /**
   * Returns a new provider which wraps the given provider to cache values. If the given provider is
   * already a ScopedProvider, it is returned as-is.
   */
  public static <P extends Supplier<T>, T> Supplier<T> of(P delegate) {
    Preconditions.checkNotNullValue(delegate);
    // Wrapping again would only add a second lock and cache around the same value.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    return new ScopedProvider(delegate);
  }

  public ScopedProvider(Supplier delegate) {
    this.delegate = delegate;
  }

  /**
   * Throws a circular dependency exception if {@code newValue} is neither {@link
   * ScopedProvider#UNINITIALIZED} nor {@code result}. Otherwise it just passes through {@code
   * result} to the caller.
   */
  public static Object checkResult(Object newValue, Object result) {
    // delegate.get() may re-enter get() on the same thread, because the lock is reentrant, and
    // store a value first. A different outer result means two instances were made.
    if (newValue != UNINITIALIZED && newValue != result) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + newValue
              + " & "
              + result
              + ". This is likely due to a circular dependency.");
    }
    return result;
  }

  // This code uses a double-check to avoid locking if the scoped instance already exists.
  @SuppressWarnings("DoubleCheckedLocking")
  @Override
  public Object get() {
    // Reading the volatile field once into a local keeps the cached path to a single volatile
    // read.
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value; // check again
        if (result == UNINITIALIZED) {
          Object provided = delegate.get();
          // Reads value again after the delegate returns, since a recursive call may have set it
          // meanwhile.
          result = checkResult(value, provided);

          value = result;
          // Drop reference to delegate to prevent a leak
          delegate = null;
        }
      }
    }
    return result;
  }
}
