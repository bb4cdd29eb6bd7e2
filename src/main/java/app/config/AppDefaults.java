package app.config;

/** Defaults the app falls back on when its stored configuration names no value. */
public final class AppDefaults {
    public static final AppDefaults INSTANCE = new AppDefaults();

    private AppDefaults() {
    }

    // The asset folder read when the asset index names none: the root of the assets.
    public final String getDefaultAssetDir() {
        return "";
    }
}
