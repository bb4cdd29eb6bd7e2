/*
 * Reports, through handle and hasNativeHook, whatever
 * NetworkInfoHelper.instance.hasActiveWifiInterface returns, ignoring the ControlConfig argument.
 */
package app.security.hookdetect;

import app.device.NetworkInfoHelper;
import app.session.store.ActionHandler;
import app.auth.session.ControlConfig;

public final class NativeHookCheck implements ActionHandler {
    public static final NativeHookCheck instance = new NativeHookCheck();

    public final boolean hasNativeHook() {
        return NetworkInfoHelper.instance.hasActiveWifiInterface();
    }

    @Override // app.session.store.ActionHandler
    public boolean handle(ControlConfig controlConfig) {
        return hasNativeHook();
    }
}
