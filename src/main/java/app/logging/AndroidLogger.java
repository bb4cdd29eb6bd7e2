package app.logging;

import android.util.Log;

import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

/** [app.logging.Logger] backed by [Log]. */
public final class AndroidLogger implements Logger {

    public AndroidLogger() {
    }

    @Override
    public void log(final int priority, final String tag, final String message,
            final Throwable throwable) {
        ooO0OO00_2.oOo000O(tag, XorDecoder.decodeXor(new byte[]{}, 74));
        ooO0OO00_2.oOo000O(message, XorDecoder.decodeXor(new byte[]{}, 119));
        if (!PrefixedLogger.companion.instance().isEnabled()) {
            return;
        }
        final String rendered = throwable != null
                ? message + XorDecoder.decodeXor(new byte[]{}, 118) + Log.getStackTraceString(throwable)
                : message;
        Log.println(priority, tag, rendered);
    }
}
