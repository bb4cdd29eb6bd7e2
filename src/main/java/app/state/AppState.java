package app.state;

/** Global on/off flag, read and written across threads. */
public final class AppState {
    public static volatile boolean enabled = true;

    public static final AppState INSTANCE = new AppState();

    public final boolean isEnabled() {
        return enabled;
    }
}
