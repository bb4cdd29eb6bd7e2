/*
 * Callable that supplies the logger returned by LogManager.getLogger(). LoaderConfig uses its
 * shared INSTANCE when bit 8 of the defaults mask is set.
 */
package app.config;

import java.util.concurrent.Callable;

import app.logging.facade.LogManager;
import app.logging.facade.LogManager.TagLogger;

public final class DefaultHolderCallable<V> implements Callable<TagLogger> {
    public static final DefaultHolderCallable INSTANCE = new DefaultHolderCallable();

    @Override
    public final TagLogger call() {
        return LogManager.getLogger();
    }
}
