package app.thread.state;

/**
 * Tracks what a thread is doing; ThreadStateSwitchMap maps its states for switches.
 */
public final class ThreadStateTracker {

    private ThreadStateTracker() {
    }

    /** The states a tracked thread can be in. */
    public enum ThreadState {
        PARKING,
        BLOCKING,
        CPU_ACQUIRED,
        DORMANT,
        TERMINATED
    }
}
