/*
 * Default tab-view factory: for each tab it builds a BadgeView whose resource id comes from the
 * item's layout id and whose name comes from the item's title; the tab argument is unused.
 */
package app.ui.badge.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.media.model2.TriFunction;
import ui.tabs.badge.style.TabItem;

public final class TabViewFactory<T, O, P, R> implements TriFunction<Context, TabLayout.Tab, TabItem, View> {
    /**
     * Raw-typed shared instance; the type parameters play no part in apply.
     */
    public static final TabViewFactory<Object, Object, Object, Object> INSTANCE = new TabViewFactory();

    @Override
    public final View apply(Context context, TabLayout.Tab tab, TabItem tabItem) {
        BadgeView badgeView = new BadgeView(context, null, 0, 6, null);
        badgeView.setMResId(tabItem.getLayoutId());
        badgeView.setMName(tabItem.getTitle());
        return badgeView;
    }
}
