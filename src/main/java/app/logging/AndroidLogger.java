/*
 * Prints one line through Android's Log, but only while the shared PrefixedLogger's enabled flag
 * is set; a non-null throwable gets its stack trace appended after a decoded separator.
 */
package app.logging;

import android.util.Log;

import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

/** [app.logging.Logger] backed by [Log]. */
public final class AndroidLogger implements Logger {

    public AndroidLogger() {
    }

    @Override
    public void log(final int priority, final String tag, final String message,
            final Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, XorDecoder.decodeXor(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(message, XorDecoder.decodeXor(new byte[]{}, 119));
        // Checked on each call, so setEnabled acts at once; the flag starts false, which keeps
        // output silent until it is enabled.
        if (!PrefixedLogger.companion.instance().isEnabled()) {
            return;
        }
        final String rendered = throwable != null
                ? message + XorDecoder.decodeXor(new byte[]{}, 118) + Log.getStackTraceString(throwable)
                : message;
        Log.println(priority, tag, rendered);
    }
}
