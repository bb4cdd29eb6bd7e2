package app.welteren;

/**
 * Called each time the monitor's checks pass; each start counts against the monitor's limit of
 * six per tracked activity.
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
