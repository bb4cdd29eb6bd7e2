package app.autosize.adapt;

import app.media.model2.Placeholder;

/**
 * The app's start-up state: whether the debug mode is on, and the placeholder the device
 * information hands over when it initialises.
 */
public final class InitState {
    public static final InitState adapted = new InitState();
    public static final Companion INSTANCE = new Companion();

    public boolean debug;
    public Placeholder placeholder;

    private InitState() {
    }

    public static InitState getInstance() {
        return adapted;
    }

    public static final class Companion {
        public final InitState getInstance() {
            return adapted;
        }
    }

    public final void setAdapted(boolean debug) {
        this.debug = debug;
    }

    public final boolean isAdapted() {
        return this.debug;
    }

    public final void initialize(Placeholder placeholder) {
        this.placeholder = placeholder;
    }
}
