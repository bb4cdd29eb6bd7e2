/*
 * Callback handed to ToastPresenter by the countdown dialog. When given Mode.SHOWN it logs one
 * tracking event, and it ignores every other mode.
 */
package app.countdown.dialog;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.bootstrap.EventTracker;
import app.menu.model.Mode;

public final class OnFinishAction extends Lambda implements Function1 {
    /**
     * A single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final OnFinishAction INSTANCE = new OnFinishAction();

    public OnFinishAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry casts its argument to Mode, so a value of any other type
        // fails with ClassCastException.
        invoke((Mode) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Mode mode) {
        // A null mode throws here, before the switch is reached.
        Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[]{}, 81));
        switch (mode) {
            case SHOWN:
                EventTracker.trackStatic(StringDecoder.decode(new byte[]{}, 215), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 117), XorDecoder.decodeXor(new byte[]{}, 155))));
                return;
            default:
                return;
        }
    }
}
