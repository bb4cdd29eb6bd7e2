/*
 * Supplier that builds Gson through AppModule.createGson and rejects null; AppComponent keeps its
 * scoped wrapper as gsonProvider.
 */
package app.di.provider;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import app.util.function.Supplier;
import app.cache.util.StringDecoder.XorDecoder;

public final class GsonProvider implements Supplier {
    public final AppModule module;

    public GsonProvider(AppModule module) {
        this.module = module;
    }

    public static Gson provideGson(AppModule instance) {
        // Each call creates a new Gson and registers it with GsonUtils again, so a caller that
        // wants a single instance must reuse the result.
        Gson gson = instance.createGson();
        Preconditions.checkNotNull(gson, XorDecoder.decodeXor(new byte[]{}, 4));
        return gson;
    }

    public static GsonProvider create(AppModule module) {
        return new GsonProvider(module);
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }
}
