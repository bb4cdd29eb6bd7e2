package app.camera.capture;

/**
 * Holds the capture screen's current zoom level.
 */
public final class ZoomLevelStore {
    public static final ZoomLevelStore INSTANCE = new ZoomLevelStore();

    public int level;

    private ZoomLevelStore() {
    }

    public final void setLevel(int level) {
        this.level = level;
    }
}
