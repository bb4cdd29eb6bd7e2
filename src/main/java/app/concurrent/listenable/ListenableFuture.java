package app.concurrent.listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future whose completion can also run listeners on a caller-chosen executor.
 */
public interface ListenableFuture<V> extends Future<V> {
  /**
   * Adds a listener which will be executed once future is done.
   *
   * @param listener A future listener
   * @param executor A future listener execution executor
   */
  void addListener(Runnable listener, Executor executor);
}
