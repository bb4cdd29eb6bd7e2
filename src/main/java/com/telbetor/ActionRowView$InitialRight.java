/*
 * No-op tap action that ActionRowView installs at construction. Taps on the right button do
 * nothing until setActions replaces it.
 */
package com.telbetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRowView$InitialRight extends Lambda implements Function0 {
    public static final ActionRowView$InitialRight INSTANCE = new ActionRowView$InitialRight();

    public ActionRowView$InitialRight() {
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
