package app.launcher;

import java.util.Collections;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;

/**
 * Reports the user's actions on the gallery and list screens to the app's event tracking; the
 * callers carry the actions out themselves (the item listener, the confirm dialog, the save).
 * Like every event name of the app, the names are hidden strings.
 */
public final class ActionLauncher {
    public static final ActionLauncher INSTANCE = new ActionLauncher();

    private ActionLauncher() {
    }

    // An entry of the gallery was chosen; host names it.
    public static void openWithQuery(String host) {
        EventTracker.track(StringDecoder.decode(new byte[]{}, 0), Collections.singletonMap(StringDecoder.decode(new byte[]{}, 1), host));
    }

    public static void openAccount() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 2));
    }

    public final void onSaveStarted() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 3));
    }

    public final void openSettings() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 4));
    }
}
