/*
 * Static helpers that prefix a message with its tag and forward it to one shared LogManager tag
 * logger, which is created when the class loads.
 */
package app.util2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static final LogManager.TagLogger LOG = LogManager.forTag(StringDecoder.decode(new byte[]{}, 62));

    public static void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, XorDecoder.decodeXor(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 129));
        // Both arguments are null-checked first, so a null throws NullPointerException; tag "Net"
        // and message "up" log "Net up".
        LOG.infoMessage(tag + " " + message);
    }

    public static void logError(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, XorDecoder.decodeXor(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 189));
        // Uses the same tag-plus-space format as logInfo but writes through debugMessage.
        LOG.debugMessage(tag + " " + message);
    }
}
