/*
 * Supplier that returns the module's Context, which is the Application from its AppStarter, with a
 * null check on each get.
 */
package app.di.provider;

import android.content.Context;

import dagger.internal.Preconditions;
import app.util.function.Supplier;
import app.cache.util.StringDecoder;

/**
 * Supplier for {@link AppModule#getContext()}.
 */
public final class ContextProvider implements Supplier{
    public final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    public static Context provideContext(AppModule instance) {
        Context context = instance.getContext();
        // Throws NullPointerException if the AppStarter hands back null.
        Preconditions.checkNotNull(context,StringDecoder.decode(new byte[]{},204));
        return context;
    }

    public static ContextProvider create(AppModule module) {
        return new ContextProvider(module);
    }

    @Override
    public Context get() {
        // Delegates to the static method, so both ways of reaching the context apply the same null
        // check.
        return provideContext(module);
    }

}
