package app.lifecycle.tracking;

import java.util.concurrent.Executor;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.o0o0O0_2;

public final class DelegatingExecutor implements Executor {
  public final o0o0O0_2 delegate;

  public DelegatingExecutor(o0o0O0_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.o0OOO0oO(command);
  }
}
