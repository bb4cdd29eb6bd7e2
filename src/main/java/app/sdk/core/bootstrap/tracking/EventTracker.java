package app.sdk.core.bootstrap.tracking;

/**
 * Notes when the SDK's start-up stages happen (start, paused for the config, ready) and when a
 * new session was first stored; each is the time in milliseconds, 0 until it has happened.
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public volatile long startTime;
    public volatile long pauseTime;
    public volatile long readyTime;
    public volatile long sessionTime;

    private EventTracker() {
    }

    public final void reportStart() {
        startTime = System.currentTimeMillis();
    }

    public final void reportPause() {
        pauseTime = System.currentTimeMillis();
    }

    public final void reportReady() {
        readyTime = System.currentTimeMillis();
    }

    public final void reportSession() {
        sessionTime = System.currentTimeMillis();
    }
}
