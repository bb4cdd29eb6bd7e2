package app.session.store;

import app.auth.session.ConfigStore;
import app.auth.session.ControlConfig;
import app.auth.session.Envelope;
import app.auth.session.SessionManager;

/** Keeps the control config in the config store and hands the stored one to the session manager. */
public final class SessionRepository {
    public static final SessionRepository instance = new SessionRepository();

    public final void load() {
        Envelope envelope = ConfigStore.instance.loadConfig();
        if (envelope != null) {
            SessionManager.instance.publish(envelope.parsePayload());
        }
    }

    public final void save(ControlConfig config) {
        ConfigStore.instance.saveConfig(config);
    }
}
