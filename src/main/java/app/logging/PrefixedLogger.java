package app.logging;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import app.lazy2.Lazy;

import app.storage.documents.ProcessNames;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;

/**
 * Logger that puts the current tag prefix in front of every tag and
 * forwards the line to the [Logger] from [createValue]. Also creates
 * [app.logging.TaggedLogger]s with a fixed tag, and holds the master
 * enabled flag checked by [AndroidLogger].
 */
public final class PrefixedLogger extends Lazy<Logger> implements Logger {

    public static final Companion companion = new Companion(null);

    public static final oOo000O_2<PrefixedLogger> lazyInstance = oOooo_2.o0O0O0Oo(LoggerFactory.INSTANCE);

    public boolean enabled;

    public String tag2 = StringDecoder.decode(new byte[]{}, 199);

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 81);
    }

    public PrefixedLogger() {
    }

    /**
     * Sets the tag prefix to [suffix], followed by the current
     * process's suffix when there is one.
     */
    public final void appendSuffix(final String suffix) {
        ooO0OO00_2.oOo000O(suffix, XorDecoder.decodeXor(new byte[]{}, 112));
        final ProcessNames names = ProcessNames.instance;
        final CharSequence currentProcessName = names.getProcessSuffix(names.getCurrentProcessName());
        boolean isNullOrEmpty = currentProcessName == null || currentProcessName.length() == 0;
        this.tag2 = isNullOrEmpty ? suffix : suffix + XorDecoder.decodeXor(new byte[]{}, 110) + currentProcessName;
    }

    /** Puts the current tag prefix in front of [original]. */
    public final String formatTag(final String original) {
        return this.tag2 + StringDecoder.decode(new byte[]{}, 129) + original;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(final boolean v) {
        this.enabled = v;
    }

    @Override
    public Logger createValue() {
        return new AndroidLogger();
    }

    public static PrefixedLogger getInstance() {
        return companion.instance();
    }

    /**
     * Constructs a [app.logging.TaggedLogger] with the fixed [tag].
     */
    public final TaggedLogger createNamed(final String tag) {
        ooO0OO00_2.oOo000O(tag, XorDecoder.decodeXor(new byte[]{}, 104));
        return new NamedTagSource(tag);
    }

    @Override
    public void log(final int priority, final String tag, final String message,
            final Throwable throwable) {
        ooO0OO00_2.oOo000O(tag, XorDecoder.decodeXor(new byte[]{}, 183));
        ooO0OO00_2.oOo000O(message, XorDecoder.decodeXor(new byte[]{}, 62));
        getValue2().log(priority, formatTag(tag), message, throwable);
    }

    public static final class Companion {

        public Companion() {
        }

        public final PrefixedLogger instance() {
            return get();
        }

        public final PrefixedLogger get() {
            return PrefixedLogger.lazyInstance.getValue();
        }

        public Companion(final ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
            this();
        }
    }
}
