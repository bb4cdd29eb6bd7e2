package app.feature.intro.log;

import app.logging.facade.LogManager;

/**
 * Writes tagged info and debug lines to the app's log, each under its own tag.
 */
public final class AppLog {
    public static final AppLog instance = new AppLog();

    private AppLog() {
    }

    public final void logInfo(String tag, String message) {
        LogManager.forTag(tag).infoMessage(message);
    }

    public final void logDebug(String tag, String message) {
        LogManager.forTag(tag).debugMessage(message);
    }
}
