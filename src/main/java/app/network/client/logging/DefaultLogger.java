package app.network.client.logging;

import android.util.Log;

/**
 * Writes the lines to Android's log.
 */
public final class DefaultLogger implements Logger {
    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
