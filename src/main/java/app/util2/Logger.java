package app.util2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static final LogManager.TagLogger LOG = LogManager.forTag(StringDecoder.decode(new byte[]{}, 62));

    public final void logInfo(String tag, String message) {
        ooO0OO00_2.oOo000O(tag, XorDecoder.decodeXor(new byte[]{}, 232));
        ooO0OO00_2.oOo000O(message, StringDecoder.decode(new byte[]{}, 129));
        LOG.infoMessage(tag + " " + message);
    }

    public final void logError(String tag, String message) {
        ooO0OO00_2.oOo000O(tag, XorDecoder.decodeXor(new byte[]{}, 40));
        ooO0OO00_2.oOo000O(message, StringDecoder.decode(new byte[]{}, 189));
        LOG.debugMessage(tag + " " + message);
    }
}
