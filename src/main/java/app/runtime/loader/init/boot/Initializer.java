package app.runtime.loader.init.boot;

/**
 * Loaded before the route handlers run; loading this class creates the instance.
 */
public final class Initializer {
    public static final Initializer INSTANCE = new Initializer();

    private Initializer() {
    }

    // Loading this class is the work; callers run it before they use the handlers.
    public final void ensureInitialized() {
    }
}
