/*
 * Initializer for each BadgeTabs instance's default-factory lazy; invoke returns the singleton
 * TabViewFactory, so all instances share one factory object.
 */
package app.ui.badge.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.media.model2.TriFunction;
import ui.tabs.badge.style.TabItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryHolder extends Lambda<TriFunction<Context, TabLayout.Tab, TabItem, View>> implements Function0<TriFunction<Context, TabLayout.Tab, TabItem, View>> {
    public static final DefaultFactoryHolder INSTANCE = new DefaultFactoryHolder();

    public DefaultFactoryHolder() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }


    @Override
    public final TriFunction<Context, TabLayout.Tab, TabItem, View> invoke() {
        return TabViewFactory.INSTANCE;
    }
}
