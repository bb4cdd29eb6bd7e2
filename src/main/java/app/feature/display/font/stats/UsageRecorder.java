/*
 * A single shared instance holds one mutable timestamp, read and written through plain accessors.
 * Companion.getInstance returns that same instance, and the value stays 0 until a caller sets it.
 */
package app.feature.display.font.stats;

/**
 * Records when the font size dialog was last shown.
 */
public final class UsageRecorder {
    public static final Companion Companion = new Companion();

    public static final UsageRecorder instance = new UsageRecorder();

    public long lastShowTime;

    public final long getLastShowTime() {
        return lastShowTime;
    }

    public final void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public static final class Companion {
        public final UsageRecorder getInstance() {
            return instance;
        }
    }
}
