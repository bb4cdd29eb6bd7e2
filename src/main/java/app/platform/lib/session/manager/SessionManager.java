/*
 * Wraps the session start time that SdkCore stores in a SessionState. The single instance is held
 * by its Companion.
 */
package app.platform.lib.session.manager;

import app.bootstrap.SdkCore;
import app.platform.lib.session.manager.model.SessionState;

/**
 * Gives the session's state from the session start time the SDK stores.
 */
public final class SessionManager {
    public static final Companion Companion = new Companion();

    private SessionManager() {
    }

    /**
     * Reads the time anew on each call, so each SessionState reflects the current stored value.
     */
    public final SessionState getState() {
        return new SessionState(SdkCore.INSTANCE.getSessionStartTime());
    }

    public static final class Companion {
        private final SessionManager instance = new SessionManager();

        public final SessionManager getInstance() {
            return instance;
        }
    }
}
