package app.info.core.setup;

/**
 * The set-up level the device information starts with; the default level leaves debug mode off.
 */
public enum Level {
    DEFAULT(false);

    public final boolean enabled;

    Level(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
