package app.platform.lib.session.manager.model;

/**
 * The user's session as the SDK knows it: when it started (0 when none has been stored).
 */
public final class SessionState {
    public final long startTime;

    public SessionState(long startTime) {
        this.startTime = startTime;
    }
}
