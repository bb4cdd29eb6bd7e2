/*
 * Declares an interface with no methods, plus a shared NoOpTracker reached through
 * Tracker.holder.getNoOp(). NavigatorProxy returns that tracker when no real one is available.
 */
package app.config;

public interface Tracker {
    public static final TrackerHolder holder = TrackerHolder.instance;

    public static final class TrackerHolder {
        public static final TrackerHolder instance = new TrackerHolder();
        public static final Tracker noOp = new NoOpTracker();

        public final Tracker getNoOp() {
            return noOp;
        }

        public static final class NoOpTracker implements Tracker {
        }
    }
}
