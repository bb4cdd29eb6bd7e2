/*
 * Supplies the initializer for PrefixedLogger.lazyInstance; Kotlin's default lazy runs invoke at
 * most once, so one PrefixedLogger is shared.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the [app.logging.PrefixedLogger] behind the lazy instance. */
public final class LoggerFactory extends Lambda<PrefixedLogger> implements Function0<PrefixedLogger> {

    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        // Zero arity: invoke takes no arguments.
        super(0);
    }

    @Override
    public final PrefixedLogger invoke() {
        return new PrefixedLogger();
    }
}
