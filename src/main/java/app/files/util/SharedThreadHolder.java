package app.files.util;

import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds a shared HandlerThread that is created and started on first use. */
public final class SharedThreadHolder {
  public static final SharedThreadHolder instance = new SharedThreadHolder();
  public static final Lazy threadLazy = LazyKt.lazy(ThreadInitializer.instance);

  public final HandlerThread getThread() {
    return getHandlerThread();
  }

  public final HandlerThread getHandlerThread() {
    Lazy lazy = threadLazy;
    return (HandlerThread)lazy.getValue();
  }
}
