/*
 * A singleton ActionHandler that flags when any of three probes on ComponentRegistry's check
 * object reports true: a debuggable build, an attached tracer or a wait for a debugger. handle
 * logs the combined result together with each probe's value and returns the combined result.
 */
package app.security.hookdetect;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.sdk.core.report.ComponentRegistry;
import app.session.store.ActionHandler;
import app.auth.session.ControlConfig;
import app.util.PrefsAccessKt;

public final class DebugFlagCheck implements ActionHandler {
    public static final DebugFlagCheck instance = new DebugFlagCheck();

    @Override // app.session.store.ActionHandler
    public boolean handle(ControlConfig controlConfig) {
        ComponentRegistry componentRegistry = ComponentRegistry.INSTANCE;
        // All three probes are queried before combining, so each value reaches the log even when
        // an earlier one is already true.
        boolean isDebuggable = componentRegistry.getCheck().isDebuggable();
        boolean isTracerAttached = componentRegistry.getCheck().isTracerAttached();
        boolean isWaitingForDebugger = componentRegistry.getCheck().isWaitingForDebugger();
        boolean z = isDebuggable || isTracerAttached || isWaitingForDebugger;
        // The message joins decoded text fragments with the combined flag and the three inputs,
        // closed by a bracket.
        PrefsAccessKt.log(this, null, StringDecoder.decode(new byte[]{-39, 36, 74, 50, -80, -12, 78, 6, 90, -40, 18, 66, 3, 13, -57, -105}, 115) + z + XorDecoder.decodeXor(new byte[]{119, -58, Byte.MAX_VALUE, 121, 67, 39, 6, 89, -86, -122, -35, 30, 113, 0, 52, -20, -14}, 172) + isDebuggable + XorDecoder.decodeXor(new byte[]{}, 226) + isTracerAttached + XorDecoder.decodeXor(new byte[]{}, 54) + isWaitingForDebugger + "]", 1, null);
        return z;
    }
}
