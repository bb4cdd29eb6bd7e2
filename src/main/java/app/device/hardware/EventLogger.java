package app.device.hardware;

import app.logging.facade.LogManager;

/**
 * Writes tagged info and warning lines to the app's log, each under its own tag.
 */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    public static final EventLogger instance = INSTANCE;

    private EventLogger() {
    }

    public static void logInfo(String tag, String message) {
        LogManager.forTag(tag).infoMessage(message);
    }

    public static void logWarning(String tag, String message) {
        LogManager.forTag(tag).warnMessage(message);
    }
}
