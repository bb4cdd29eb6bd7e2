/*
 * No-op tap action that ActionRowView installs at construction. Taps on the left icon do nothing
 * until setActions replaces it.
 */
package com.telbetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRowView$InitialLeft extends Lambda implements Function0 {
    public static final ActionRowView$InitialLeft INSTANCE = new ActionRowView$InitialLeft();

    public ActionRowView$InitialLeft() {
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
