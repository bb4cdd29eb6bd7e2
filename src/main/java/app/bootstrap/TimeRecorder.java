package app.bootstrap;

/**
 * Keeps the last time recorded, in milliseconds (0 before the first).
 */
public final class TimeRecorder {
    public static final TimeRecorder instance = new TimeRecorder();

    public volatile long lastTime;

    private TimeRecorder() {
    }

    public final void recordTime(long time) {
        this.lastTime = time;
    }
}
