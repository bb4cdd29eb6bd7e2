/*
 * One-argument Kotlin function singleton that unboxes the Integer, passes it to an empty method
 * and returns Unit; EventInputView uses it as its initial click handler.
 */
package com.dorlara;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final DefaultClickHandler INSTANCE = new DefaultClickHandler();

    public DefaultClickHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        // Unboxing throws NullPointerException if invoke receives null.
        onIndexClick(num.intValue());
        return Unit.INSTANCE;
    }

    public final void onIndexClick(int i) {
    }
}
