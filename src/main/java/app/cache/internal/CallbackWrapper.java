/*
 * Adapts a Mode callback to a one-argument function: invoke casts its argument to Mode, forwards
 * it to the wrapped callback through onSelect, and returns Unit.
 */
package app.cache.internal;

import app.menu.model.Mode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public Object invoke(Object obj) {
        onSelect((Mode) obj);
        return Unit.INSTANCE;
    }

    public final void onSelect(Mode mode) {
        this.callback.invoke(mode);
    }

    public CallbackWrapper(Function1 function1) {
        super(1);
        this.callback = function1;
    }
}
