/*
 * Routes app log calls to per-tag TagLogger wrappers, each forwarding to a named TaggedLogger from
 * PrefixedLogger. Static methods use either a lazily created default logger or a logger looked up
 * by tag in the loggers map, which creates and stores one on first use. Tags are trimmed, and the
 * trimmed form is memoized in tagCache before any lookup. TagLogger methods funnel into a few
 * *WithThrowable methods that pass an empty or given sub-tag to the delegate. The level a message
 * reaches is set by that chain, not by the public method's name.
 */
package app.logging.facade;

import android.text.TextUtils;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.logging.PrefixedLogger;
import app.logging.TaggedLogger;

public class LogManager {

    /**
     * Created on the first getLogger() call, and replaced by initDefaultLogger only for a
     * different non-empty tag.
     */
    public static TagLogger defaultLogger;
    /**
     * Keyed by normalized tag, holding one logger per tag once getLoggerFor creates it.
     */
    public static HashMap<String, TagLogger> loggers = new HashMap<>(32);

    /**
     * Maps a raw tag to its trimmed form, for example " net " to "net".
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);

    /**
     * Reaches delegate.info through infoMessage.
     */
    public static void logFatal(String msg) {
        getLogger().infoMessage(msg);
    }

    /**
     * Goes through warnMessage and warnWithThrowable, which call delegate.error.
     */
    public static void logInfo(String msg) {
        getLogger().warnMessage(msg);
    }

    /**
     * Goes through errorMessage and errorWithThrowable, which call delegate.warn.
     */
    public static void logWarnMessage(String msg) {
        getLogger().errorMessage(msg);
    }

    public static TagLogger forTag(String tag) {
        return getLoggerFor(tag);
    }

    public static TagLogger getLogger(String tag) {
        return getLoggerFor(tag);
    }

    /**
     * Ends at delegate.verbose via logMessage, the same as verbose(String).
     */
    public static void log(String msg) {
        getLogger().logMessage(msg);
    }

    public static void log(String tag, String msg) {
        getLoggerFor(tag).logMessage(msg);
    }

    public static void debug(String msg) {
        getLogger().debugMessage(msg);
    }

    public static void verbose(String msg) {
        getLogger().logMessage(msg);
    }

    /**
     * Formats tag and msg on the default logger, so the tag selects no logger. The text reaches
     * delegate.verbose through logMessage, and the result is always 0.
     */
    @Deprecated
    public static int logWarn(String tag, String msg) {
        getLogger().debugFormatted(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 218), tag, msg);
        return 0;
    }

    /**
     * String.format runs first, so a bad format string throws here before anything is logged; the
     * throwable goes to delegate.error with an empty sub-tag.
     */
    public static void logException(Throwable throwable, String format, Object... args) {
        getLogger().exceptionFormatted(throwable, format, args);
    }

    /**
     * Reaches delegate.debug via debugMessage.
     */
    public static void logVerbose(String logMessage) {
        getLogger().debugMessage(logMessage);
    }

    /**
     * Like logWarn: formatted, sent at verbose level, and always returns 0.
     */
    @Deprecated
    public static int logDebug(String tag, String msg) {
        getLogger().logFormatted(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 36), tag, msg);
        return 0;
    }

    /**
     * Like logWarn: errorFormatted also ends at logMessage, so this logs at verbose level and
     * returns 0.
     */
    @Deprecated
    public static int logError(String tag, String msg) {
        getLogger().errorFormatted(StringDecoder.decode(new byte[]{}, 128), tag, msg);
        return 0;
    }

    /**
     * Normalizes first, so " a " and "a" share one logger. The re-check inside the lock stops a
     * second logger being created when another caller added the tag after the first read.
     */
    public static TagLogger getLoggerFor(String tag) {
        tag = normalizeTag(tag);
        TagLogger logger = loggers.get(tag);
        if (logger != null) {
            return logger;
        }
        synchronized (loggers) {
            logger = loggers.get(tag);
            if (logger != null) {
                return logger;
            }
            logger = new TagLogger(tag);
            loggers.put(tag, logger);
            return logger;
        }
    }

    /**
     * Lazily creates the default with a tag from StringDecoder, through the synchronized
     * initDefaultLogger.
     */
    public static TagLogger getLogger() {
        if (defaultLogger == null) {
            initDefaultLogger(StringDecoder.decode(new byte[]{}, 220));
        }
        return defaultLogger;
    }

    public static synchronized void initDefaultLogger(String tag) {
        tag = normalizeTag(tag);
        // Example: with default tag "A", passing "" keeps "A", passing "A" keeps the same object,
        // and passing "B" replaces it. A null default is created even for an empty tag.
        if (defaultLogger == null || (!TagLogger.getTag(defaultLogger).equals(tag) && !TextUtils.isEmpty(tag))) {
            defaultLogger = new TagLogger(tag);
        }
    }

    public static String normalizeTag(String tag) {
        // Null and empty tags map to "" without touching the cache.
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        String trimmed = tagCache.get(tag);
        // A cached "" counts as a miss, so a blank tag such as "  " is trimmed again on every
        // call.
        if (TextUtils.isEmpty(trimmed)) {
            synchronized (tagCache) {
                trimmed = tag.trim();
                tagCache.put(tag, trimmed);
            }
        }
        return trimmed;
    }

    public static class TagLogger {
        public final TaggedLogger delegate;
        public final String tag;

        /**
         * The delegate is fetched once per TagLogger from PrefixedLogger, named by the given tag.
         */
        public TagLogger(String tag) {
            this.tag = tag;
            this.delegate = PrefixedLogger.getInstance().createNamed(tag);
        }

        public static String getTag(TagLogger logger) {
            return logger.tag;
        }

        public void exceptionFormatted(Throwable throwable, String format, Object... args) {
            String loggedMessage = String.format(format, args);
            delegate.error("", loggedMessage, throwable);
        }

        public void infoMessage(String logMessage) {
            info("", logMessage);
        }

        public void info(String logMessage) {
            info("", logMessage);
        }

        public void warn(String logMessage) {
            warn("", logMessage);
        }

        public void debug(String logMessage) {
            debug("", logMessage);
        }

        // The short name that Kotlin callers use for debug.
        public void d(String logMessage) {
            debug("", logMessage);
        }

        /**
         * Calls delegate.error; both warn overloads and warnMessage end here.
         */
        public void warnWithThrowable(String subTag, String logMessage, Throwable throwable) {
            delegate.error(subTag, logMessage, throwable);
        }

        public void info(String subTag, String logMessage) {
            infoWithThrowable(subTag, logMessage, null);
        }

        public void warn(String subTag, String logMessage) {
            warnWithThrowable(subTag, logMessage, null);
        }

        public void warnMessage(String logMessage) {
            warn("", logMessage);
        }

        public void debug(String subTag, String logMessage) {
            debugWithThrowable(subTag, logMessage, null);
        }

        public void debugWithThrowable(String subTag, String logMessage, Throwable throwable) {
            delegate.debug(subTag, logMessage, throwable);
        }

        public void debugMessage(String logMessage) {
            debug("", logMessage);
        }

        /**
         * Like errorFormatted and logFormatted, this formats the text and then sends it through
         * logMessage to delegate.verbose.
         */
        public void debugFormatted(String format, Object... args) {
            String loggedMessage = String.format(format, args);
            logMessage(loggedMessage);
        }

        public void error(String subTag, String logMessage) {
            errorWithThrowable(subTag, logMessage, null);
        }

        public void errorFormatted(String format, Object... args) {
            String loggedMessage = String.format(format, args);
            logMessage(loggedMessage);
        }

        public void errorMessage(String logMessage) {
            error("", logMessage);
        }

        public void logFormatted(String format, Object... args) {
            String loggedMessage = String.format(format, args);
            logMessage(loggedMessage);
        }

        public void logMessage(String logMessage) {
            verbose("", logMessage);
        }

        public void verbose(String subTag, String logMessage) {
            verboseWithThrowable(subTag, logMessage, null);
        }

        public void infoWithThrowable(String subTag, String logMessage, Throwable throwable) {
            delegate.info(subTag, logMessage, throwable);
        }

        /**
         * Calls delegate.warn; error(String, String) and errorMessage end here.
         */
        public void errorWithThrowable(String subTag, String logMessage, Throwable throwable) {
            delegate.warn(subTag, logMessage, throwable);
        }

        /**
         * The only path to delegate.verbose, used by logMessage and by the three formatted methods
         * other than exceptionFormatted.
         */
        public void verboseWithThrowable(String subTag, String logMessage, Throwable throwable) {
            delegate.verbose(subTag, logMessage, throwable);
        }
    }
}
