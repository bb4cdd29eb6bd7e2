package app.logging;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import app.lazy2.Lazy;

import app.storage.documents.ProcessNames;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Logger that puts the current tag prefix in front of every tag and
 * forwards the line to the [Logger] from [createValue]. Also creates
 * [app.logging.TaggedLogger]s with a fixed tag, and holds the master
 * enabled flag checked by [AndroidLogger].
 */
public final class PrefixedLogger extends Lazy<Logger> implements Logger {

    public static final Companion companion = new Companion(null);

    public static final kotlin.Lazy<PrefixedLogger> lazyInstance = LazyKt.lazy(LoggerFactory.INSTANCE);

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
        Intrinsics.checkNotNullParameter(suffix, XorDecoder.decodeXor(new byte[]{}, 112));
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
        Intrinsics.checkNotNullParameter(tag, XorDecoder.decodeXor(new byte[]{}, 104));
        return new NamedTagSource(tag);
    }

    @Override
    public void log(final int priority, final String tag, final String message,
            final Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, XorDecoder.decodeXor(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(message, XorDecoder.decodeXor(new byte[]{}, 62));
        getValue().log(priority, formatTag(tag), message, throwable);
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

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
