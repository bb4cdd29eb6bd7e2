/*
 * Callable that supplies a fixed decoded string. LoaderConfig substitutes its shared INSTANCE for
 * the name provider when bit 64 of the mask is set.
 */
package app.config;

import java.util.concurrent.Callable;

import app.cache.util.StringDecoder.XorDecoder;

public final class DefaultNameCallable<V> implements Callable<String> {
    public static final DefaultNameCallable INSTANCE = new DefaultNameCallable();

    @Override
    public final String call() {
        return XorDecoder.decodeXor(new byte[]{}, 144);
    }
}
