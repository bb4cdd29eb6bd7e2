package app.logging;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

/** Creates the [app.logging.PrefixedLogger] behind the lazy instance. */
public final class LoggerFactory extends oOo00oo_2<PrefixedLogger> implements oooOOO00<PrefixedLogger> {

    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public final PrefixedLogger invoke() {
        return new PrefixedLogger();
    }
}
