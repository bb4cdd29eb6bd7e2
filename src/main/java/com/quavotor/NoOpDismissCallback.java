/*
 * Shared zero-argument callback that does nothing and returns Unit; DismissibleLayout uses its
 * INSTANCE as the default dismiss action.
 */
package com.quavotor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDismissCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    public NoOpDismissCallback() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
