/*
 * Zero-argument Kotlin function singleton that does nothing and returns Unit; TitleBar's
 * constructor stores it as the initial right action, so a right-icon tap before setActions has no
 * effect.
 */
package com.calnevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RightClickNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final RightClickNoOp INSTANCE = new RightClickNoOp();

    public RightClickNoOp() {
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
