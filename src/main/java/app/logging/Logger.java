package app.logging;

/**
 * Receives one log line: priority, tag, message and an optional throwable.
 */
public interface Logger {

    /** Loads {@link Companion} together with this interface. */
    boolean companionLoaded = loadCompanion();

    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    void log(final int priority, final String tag, final String message,
            final Throwable throwable);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
