/*
 * Initializer for BadgeTabs' static lazy: each invoke builds a new BadgeTabs, so only the lazy's
 * caching keeps the instance shared.
 */
package app.ui.badge.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BadgeTabsProvider extends Lambda<BadgeTabs> implements Function0<BadgeTabs> {
    public static final BadgeTabsProvider INSTANCE = new BadgeTabsProvider();

    public BadgeTabsProvider() {
        super(0);
    }


    @Override
    public final BadgeTabs invoke() {
        return new BadgeTabs();
    }
}
