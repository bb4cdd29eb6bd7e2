/*
 * Abstract AppModule that registers subclass-supplied handlers, routes and components with three
 * singleton registries whenever the app comes to the foreground. Subclasses provide a map of named
 * processors, a list of route entries and a list of registrable components. onForegroundChanged
 * passes each one to its matching registry. The other lifecycle callbacks shown only check their
 * arguments for null.
 */
package app.plugin.base;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.lazy.module.AppModule;
import app.guard.keys.Processor;
import app.registry.HandlerRegistry;
import app.registry.ListRegistry;
import app.registry.RouteRegistry;
import app.network.events.RegistrableComponent;
import app.ui.core.registry.entry.RouteEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * BaseAppDelegate is an abstract AppModule whose subclasses supply the components
 * that are registered in onForegroundChanged.
 */
public abstract class BaseAppDelegate implements AppModule {

    /**
     * Called again on every foreground entry, and the whole map goes to HandlerRegistry.
     */
    public abstract Map<String, Processor> createComponentMap();

    public abstract List<RegistrableComponent> getActivities();

    public abstract List<RouteEntry> getServices();

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 220));
    }

    /**
     * Registers the components of the subclass when isForeground is true.
     *
     * @param app the application
     * @param isForeground whether to register the components
     */
    @Override
    public void onForegroundChanged(Application app, boolean isForeground) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 228));
        // Background transitions register nothing. Each true value registers again, and whether
        // repeats are merged is up to the registries.
        if (!isForeground) {
            return;
        }
        // Order is handlers, then routes, then list components. The subclass methods are called
        // fresh each time, not cached.
        HandlerRegistry.INSTANCE.registerAll(createComponentMap());
        RouteRegistry.INSTANCE.registerAll(getServices());
        ListRegistry.INSTANCE.registerAll(getActivities());
    }

    @Override
    public void onStart(Application app) {
        Intrinsics.checkNotNullParameter(app, XorDecoder.decodeXor(new byte[]{}, 131));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, XorDecoder.decodeXor(new byte[]{}, 25));
    }

    @Override
    public void onAttach(Application application, Context context, boolean flag) {
        // Both arguments are null-checked, and flag is never read.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 44));
    }
}
