/*
 * Supplies the Handler made by the module's createHandler, asking the module anew on each get.
 */
package app.di.provider;

import android.os.Handler;

import app.util.function.Supplier;

import app.cache.util.StringDecoder;

import dagger.internal.Preconditions;

public final class HandlerProvider implements Supplier<Handler> {
    public final AppModule component;

    public HandlerProvider(AppModule appModule) {
        this.component = appModule;
    }

    @Override
    public Handler get() {
        return provideHandler(this.component);
    }

    public static HandlerProvider create(AppModule appModule) {
        return new HandlerProvider(appModule);
    }

    public static Handler provideHandler(AppModule appModule) {
        // A null Handler from the module becomes a NullPointerException with the given message
        // instead of a null result.
        return Preconditions.checkNotNull(appModule.createHandler(), StringDecoder.decode(new byte[]{}, 251));
    }
}
