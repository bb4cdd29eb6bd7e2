package app.main.ui.screens.launch.handlers.availability;

import app.logging.facade.LogManager;

/**
 * Checks made when a handler that is switched off is asked for a result.
 */
public final class Availability {

    private Availability() {
    }

    // A switched-off handler makes nothing; each request for it is logged.
    public static void check() {
        LogManager.logWarnMessage(Availability.class.getSimpleName());
    }
}
