/*
 * Zero-argument Kotlin function singleton that does nothing and returns Unit; TitleBar's
 * constructor stores it as the initial left action, so a left-icon tap before setActions does
 * nothing.
 */
package com.calnevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeftClickNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final LeftClickNoOp INSTANCE = new LeftClickNoOp();

    public LeftClickNoOp() {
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
