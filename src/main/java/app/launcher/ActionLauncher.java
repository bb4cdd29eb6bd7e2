package app.launcher;

import java.util.Collections;

import app.bootstrap.EventTracker;

/**
 * Reports the user's actions on the gallery and list screens to the app's event tracking.
 */
public final class ActionLauncher {
    public static final ActionLauncher INSTANCE = new ActionLauncher();

    private ActionLauncher() {
    }

    // An entry of the gallery was chosen; host names it.
    public static void openWithQuery(String host) {
        EventTracker.track("openWithQuery", Collections.singletonMap("host", host));
    }

    public static void openAccount() {
        EventTracker.onEvent("openAccount");
    }

    public final void onSaveStarted() {
        EventTracker.onEvent("onSaveStarted");
    }

    public final void openSettings() {
        EventTracker.onEvent("openSettings");
    }
}
