/*
 * Lazy initializer that reports whether the host is debuggable by asking HostSettingsProvider;
 * ActivityTracker uses it for debugEnabled.
 */
package app.session;

import app.host.settings.core.HostSettingsProvider;
import kotlin.jvm.internal.Lambda;

public final class DebugCheck extends Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
  public static final DebugCheck INSTANCE = new DebugCheck();

  public DebugCheck() {
    super(0);
  }

  @Override
  public Boolean invoke() {
    return isDebuggable();
  }

  public final boolean isDebuggable() {
    return HostSettingsProvider.isDebuggable();
  }
}
