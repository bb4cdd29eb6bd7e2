package app.session;

import app.host.settings.core.HostSettingsProvider;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class DebugCheck extends oOo00oo_2<Boolean> implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<Boolean> {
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
