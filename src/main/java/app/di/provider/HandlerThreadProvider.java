/*
 * Supplier that returns the HandlerThread AppModule takes from SharedThreadHolder, with a null
 * check on every get.
 */
package app.di.provider;

import android.os.HandlerThread;

import dagger.internal.Preconditions;
import app.util.function.Supplier;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Supplier for {@link AppModule#createHandlerThread()}.
 */
public final class HandlerThreadProvider implements Supplier {
    public final AppModule module;

    public HandlerThreadProvider(AppModule module) {
        this.module = module;
    }
    public static HandlerThread provideHandlerThread(AppModule instance) {
        HandlerThread thread = instance.createHandlerThread();
        // Dagger's checkNotNull throws NullPointerException if the shared holder returns null.
        Preconditions.checkNotNull(thread, XorDecoder.decodeXor(new byte[]{}, 217));
        return thread;
    }

    public static HandlerThreadProvider create(AppModule module) {
        return new HandlerThreadProvider(module);
    }

    @Override
    public HandlerThread get() {
        // No thread is started or stored here; each call asks the module again.
        return provideHandlerThread(module);
    }
}
