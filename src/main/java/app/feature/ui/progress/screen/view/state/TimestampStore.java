package app.feature.ui.progress.screen.view.state;

/**
 * Keeps when the progress screen was last left and whether it had run to its end then.
 */
public final class TimestampStore {
    public static final TimestampStore INSTANCE = new TimestampStore();

    public volatile long timestamp;
    public volatile boolean completed;

    private TimestampStore() {
    }

    public final void recordTimestamp(boolean completed) {
        this.timestamp = System.currentTimeMillis();
        this.completed = completed;
    }
}
