/*
 * Receives the Mode result of the slot placement shown by AmountFragment, checks that it is
 * non-null and otherwise ignores it, so that placement's outcome never changes the dialog.
 */
package app.reward.ui;

import app.cache.util.StringDecoder.XorDecoder;
import app.menu.model.Mode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateListener extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final StateListener INSTANCE = new StateListener();

    public StateListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        handle((Mode) o);
        return Unit.INSTANCE;
    }

    public final void handle(Mode it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, XorDecoder.decodeXor(new byte[]{}, 222));
    }
}
