/*
 * Zero-argument Kotlin function singleton whose invoke runs an empty body and returns Unit;
 * TitleBar's defaults helper installs it as the left action when bit 1 is set.
 */
package com.calnevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final DismissNoOp INSTANCE = new DismissNoOp();

    public DismissNoOp() {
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
