package app.auth.session;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Holds the current control config as live data; the empty config stands for "no session". */
public final class SessionManager {
    public static final SessionManager instance = new SessionManager();

    private final ControlConfig emptySession = new ControlConfig();
    private final MutableLiveData<ControlConfig> sessionFlow = new MutableLiveData<>(emptySession);

    public final ControlConfig getEmptySession() {
        return emptySession;
    }

    public final LiveData<ControlConfig> getSessionFlow() {
        return sessionFlow;
    }

    public final void publish(ControlConfig config) {
        sessionFlow.postValue(config);
    }

    // Drops the current config: the session starts over from the empty config.
    public final void refreshSession() {
        sessionFlow.postValue(emptySession);
    }
}
