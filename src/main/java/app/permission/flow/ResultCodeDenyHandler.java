/*
 * Maps the integer result of the sheet dialog in checkWithDialog to a Boolean for the wrapped
 * callback. -1 gives true, while null or any other code, for example 0, gives false. Unlike
 * ResultCodeHandler, it never opens another dialog.
 */
package app.permission.flow;

import app.media.model2.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCodeDenyHandler extends Lambda implements Function1 {
    public final Callback callback;

    public ResultCodeDenyHandler(Callback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        onResultCodeDenied((Integer) obj);
        return Unit.INSTANCE;
    }

    public final void onResultCodeDenied(Integer num) {
        if (num == null || num.intValue() != -1) {
            this.callback.accept(false);
        } else {
            this.callback.accept(true);
        }
    }
}
