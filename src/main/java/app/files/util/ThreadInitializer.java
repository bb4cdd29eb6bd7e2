/*
 * Supplies the HandlerThread behind SharedThreadHolder's lazy value, which is created once on
 * first access and then reused.
 */
package app.files.util;

import android.os.HandlerThread;

import app.cache.util.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThreadInitializer extends Lambda<HandlerThread>
        implements Function0<HandlerThread> {
  public static final ThreadInitializer instance = new ThreadInitializer();

  public ThreadInitializer() {
    super(0);
  }

  @Override
  public final HandlerThread invoke() {
    HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 140));
    // Started before it is returned, so callers of getHandlerThread always receive a thread that
    // is already running.
    handlerThread.start();
    return handlerThread;
  }
}
