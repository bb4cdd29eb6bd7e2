package app.core.main.feed.settings.model;

/**
 * The app config's "other" section (AppConfig.getOther()): its name.
 */
public final class AdOther {
    private String name;

    public final String getName() {
        return name;
    }
}
