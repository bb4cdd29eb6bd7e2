/*
 * Joins two strings with a single space and sends the result to one tag-scoped logger at info or
 * warning level, rejecting null arguments before logging.
 */
package app.crash.handler;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;

public final class DebugLog {
    /**
     * Created once when the class loads and shared by both methods, so every message goes under
     * the same tag.
     */
    public static final LogManager.TagLogger logger = LogManager.forTag(XorDecoder.decodeXor(new byte[]{}, 16));
    public static final DebugLog INSTANCE = new DebugLog();

    public final void logDebug(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkParameterIsNotNull(str2, StringDecoder.decode(new byte[]{}, 228));
        logger.infoMessage(str + ' ' + str2);
    }

    public final void logWarning(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkParameterIsNotNull(str2, XorDecoder.decodeXor(new byte[]{}, 126));
        logger.warnMessage(str + ' ' + str2);
    }
}
