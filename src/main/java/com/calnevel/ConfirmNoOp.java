/*
 * Zero-argument Kotlin function singleton whose invoke runs an empty body and returns Unit;
 * TitleBar's defaults helper installs it as the right action when bit 2 is set.
 */
package com.calnevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final ConfirmNoOp INSTANCE = new ConfirmNoOp();

    public ConfirmNoOp() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
