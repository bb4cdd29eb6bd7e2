/*
 * Adapts an RxJava Scheduler to java.util.concurrent.Executor, so each submitted Runnable runs
 * through the scheduler's scheduleDirect.
 */
package app.lifecycle.tracking;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

public final class DelegatingExecutor implements Executor {
  public final Scheduler delegate;

  public DelegatingExecutor(Scheduler delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.scheduleDirect(command);
  }
}
