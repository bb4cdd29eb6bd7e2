/*
 * Runs two reflective lookups, compares each result with a fixed string, logs both outcomes under
 * one tag and reports a hit if either comparison matches.
 */
package app.security.hookdetect;

import android.content.Context;

import app.cache.util.StringDecoder.StringCodec;
import app.cache.util.StringDecoder;
import app.auth.session.ControlConfig;
import app.device.ReflectWrapper;
import app.util.PrefsAccessKt;
import app.session.store.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionCheck implements ActionHandler {
    public static final ReflectionCheck INSTANCE = new ReflectionCheck();
    /**
     * Shared log tag for both check results.
     */
    public static final String tag = StringDecoder.decode(new byte[]{}, 241);

    public final boolean checkMagisk() {
        // The helper's lookup is invoked with two String parameter types and no arguments, then
        // its target is compared with a constant. Intrinsics.areEqual treats two nulls as equal
        // and a null against a non-null value as unequal.
        boolean detected = Intrinsics.areEqual(ReflectWrapper.helper.findField(StringCodec.decodeXor(new byte[]{}, 175)).invoke(StringDecoder.decode(new byte[]{}, 242), new Class[]{String.class, String.class}, new Object[0]).getTarget(), StringCodec.decodeXor(new byte[]{}, 162));
        PrefsAccessKt.log(this, tag, StringCodec.decodeXor(new byte[]{}, 47) + detected);
        return detected;
    }

    /**
     * Same comparison pattern as checkMagisk, with a different lookup, invocation name and
     * expected value.
     */
    public final boolean checkHookFramework() {
        boolean detected = Intrinsics.areEqual(ReflectWrapper.helper.findField(StringDecoder.decode(new byte[]{}, 249)).invoke(StringDecoder.decode(new byte[]{}, 37), new Class[]{String.class, String.class}, new Object[0]).getTarget(), StringDecoder.decode(new byte[]{}, 242));
        PrefsAccessKt.log(this, tag, StringCodec.decodeXor(new byte[]{}, 168) + detected);
        return detected;
    }

    /**
     * Not part of handle's path. It only hands this handler and the context to
     * ActionHandler.ToastHelper.show.
     */
    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, StringCodec.decodeXor(new byte[]{}, 188));
        ActionHandler.ToastHelper.show(this, context);
    }

    @Override
    public boolean handle(ControlConfig controlConfig) {
        Intrinsics.checkNotNullParameter(controlConfig, StringDecoder.decode(new byte[]{}, 252));
        // Both checks always run so that each one logs its result.
        boolean magiskFound = checkMagisk();
        boolean hookFound = checkHookFramework();
        // The results are combined only after both calls, so neither check is skipped.
        return magiskFound || hookFound;
    }
}
