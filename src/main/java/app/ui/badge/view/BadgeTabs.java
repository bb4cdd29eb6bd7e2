/*
 * Provides one shared, lazily built BadgeTabs that hands out the factory turning a tab and its
 * TabItem into a View. Companion.getInstance reads the static lazy, whose initializer
 * BadgeTabsProvider creates the instance on first access. getFactory then picks customFactory if
 * one was assigned, else the instance's own lazy default, whose initializer DefaultFactoryHolder
 * returns the shared TabViewFactory.
 */
package app.ui.badge.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.media.model2.TriFunction;
import app.cache.util.StringDecoder;
import ui.tabs.badge.style.TabItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BadgeTabs {
    public static final Lazy defaultFactoryLazy$delegate = LazyKt.lazy(BadgeTabsProvider.INSTANCE);
    public static final Companion companion = new Companion(null);
    /**
     * Null until a caller assigns it; getFactory reads it on every call, so assigning or clearing
     * it affects all later lookups.
     */
    public TriFunction<Context, TabLayout.Tab, TabItem, View> customFactory;
    /**
     * Resolved on the first getDefaultFactory call and reused for this instance afterwards.
     */
    public final Lazy factoryLazy$delegate = LazyKt.lazy(DefaultFactoryHolder.INSTANCE);

    public static final Lazy getDefaultFactoryLazy() {
        return defaultFactoryLazy$delegate;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Used by the static field above with a null marker; it only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BadgeTabs getInstance() {
            return resolveInstance();
        }

        public final BadgeTabs resolveInstance() {
            return (BadgeTabs) BadgeTabs.getDefaultFactoryLazy().getValue();
        }
    }

    // A custom factory takes precedence over the default one.
    public final TriFunction<Context, TabLayout.Tab, TabItem, View> getFactory() {
        TriFunction<Context, TabLayout.Tab, TabItem, View> customFactory = this.customFactory;
        return customFactory == null ? getDefaultFactory() : customFactory;
    }

    public final TriFunction<Context, TabLayout.Tab, TabItem, View> getDefaultFactory() {
        return (TriFunction) this.factoryLazy$delegate.getValue();
    }

    static {
        StringDecoder.decode(new byte[]{}, 0x43);
    }
}
