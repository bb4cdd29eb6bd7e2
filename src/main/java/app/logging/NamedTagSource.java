package app.logging;

/** [app.logging.TaggedLogger] implementation that returns a
 * constant tag set at construction time. */
public final class NamedTagSource extends TaggedLogger {

    public final String tag;

    public String tagValue;

    public NamedTagSource(final String tag) {
        super();
        this.tag = tag;
        this.tagValue = tag;
    }

    @Override
    public String getLineSeparator() {
        return this.tagValue;
    }
}
