package app.media.catalog.registry.entries.tag;

import app.logging.TaggedLogger;

/** The logger the entry sources log their calls through; its tag is its class name. */
public final class EntryLogTag extends TaggedLogger {
    public static final EntryLogTag INSTANCE = new EntryLogTag();

    @Override
    public String getLineSeparator() {
        return getClass().getSimpleName();
    }
}
