/*
 * No-op tap action returning Unit. setActions$default substitutes this shared instance when the
 * caller omits the right action.
 */
package com.telbetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRowView$DefaultRight extends Lambda implements Function0 {
    public static final ActionRowView$DefaultRight INSTANCE = new ActionRowView$DefaultRight();

    public ActionRowView$DefaultRight() {
        super(0);
    }

    public final void onTap() {
    }

    @Override
    public Object invoke() {
        onTap();
        return Unit.INSTANCE;
    }
}
