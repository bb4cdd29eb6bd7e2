/*
 * Supplier for the ObserverMarker held by an AppModule. get passes the module to the static
 * provideComponentHolder, which returns the marker or throws on null, and AppComponent wraps this
 * supplier in ScopedProvider.of during initialization.
 */
package app.di.provider;

import dagger.internal.Preconditions;
import app.util.function.Supplier;
import app.ui.base2.ObserverMarker;
import app.cache.util.StringDecoder;

/**
 * Supplier for {@link AppModule#getComponentHolder()}.
 */
public final class ComponentHolderProvider implements Supplier {
    public final AppModule module;

    public ComponentHolderProvider(AppModule module) {
        this.module = module;
    }

    public static ObserverMarker provideComponentHolder(AppModule instance) {
        ObserverMarker componentHolder = instance.getComponentHolder();
        // The module constructor already rejects null for this field, so a module built normally
        // passes this check.
        Preconditions.checkNotNull(componentHolder, StringDecoder.decode(new byte[]{}, 98));
        return componentHolder;
    }

    public static ComponentHolderProvider create(
            AppModule module) {
        return new ComponentHolderProvider(module);
    }

    @Override
    public ObserverMarker get() {
        // Each call rereads the module's field; no value is stored in this class.
        return provideComponentHolder(module);
    }
}
