/*
 * Reports a ButtonAction when AmountFragment's icon is clicked in mode 2, just before the dialog
 * dismisses. The action's ordinal goes through its own switch map to 1–4, and each case sets the
 * tracked screen or sends one keyed event. Other values send nothing.
 */
package app.reward.ui;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder.ByteStringDecoder;
import app.cache.util.StringDecoder;
import app.dispatch.keyed.KeyedStringSender;
import app.shell.util.ButtonAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultActionHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ResultActionHandler INSTANCE = new ResultActionHandler();

    public ResultActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        handle((ButtonAction) o);
        return Unit.INSTANCE;
    }

    public final void handle(ButtonAction it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, ByteStringDecoder.decodeXor(new byte[]{}, 255));
        // This switch map is separate from ButtonActionHandler's, although the mapping steps are
        // the same.
        int i = SwitchMaps.$SwitchMap$app$shell$util$ButtonAction$$[it.ordinal()];
        if (i == 1) {
            EventTracker.INSTANCE.setScreen(StringDecoder.INSTANCE.decodeString247());
        } else if (i == 2) {
            KeyedStringSender.INSTANCE.sendKey92();
        } else if (i == 3) {
            KeyedStringSender.INSTANCE.sendKey63();
        } else if (i == 4) {
            KeyedStringSender.INSTANCE.sendKey166();
        }
    }
}
