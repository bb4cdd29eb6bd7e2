package app.welteren;

/**
 * Starts the kots task each time the monitor's checks pass; each start counts against the
 * monitor's limit.
 */
public final class KotsManager {
    public static final Companion Companion = new Companion();
    public static final KotsManager instance = new KotsManager();

    public static final class Companion {
        public final KotsManager getInstance() {
            return instance;
        }
    }

    public final void startKots() {
        KotsMonitor.Companion.getInstance().increaseKotsTaskCount();
    }
}
