/*
 * Kotlin Function0 that the KotsMonitor lazy delegate invokes once to build the monitor; INSTANCE
 * is the shared factory, and super(0) declares zero parameters.
 */
package app.welteren;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class KotsMonitorFactory extends
    Lambda<KotsMonitor> implements Function0<KotsMonitor> {

  @Override
  public final KotsMonitor invoke() {
    return new KotsMonitor(null);
  }

  public KotsMonitorFactory() {
    super(0);
  }

  public static final KotsMonitorFactory INSTANCE;

  static {
    KotsMonitorFactory kotsMonitorFactory = new KotsMonitorFactory();
    INSTANCE = kotsMonitorFactory;
  }
}
