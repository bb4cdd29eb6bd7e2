/*
 * A single shared one-argument function that accepts a Mode result and ignores it. invoke casts
 * the argument to Mode, calls the empty onSelect and returns Unit.
 */
package app.cache.internal;

import app.menu.model.Mode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectFunction extends Lambda implements Function1 {
    public static final ItemSelectFunction INSTANCE = new ItemSelectFunction();

    @Override
    public Object invoke(Object obj) {
        onSelect((Mode) obj);
        return Unit.INSTANCE;
    }

    public ItemSelectFunction() {
        super(1);
    }

    // The banner result needs no handling.
    public final void onSelect(Mode mode) {
    }
}
