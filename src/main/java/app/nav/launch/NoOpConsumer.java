package app.nav.launch;

import app.media.model2.Callback;
import app.menu.model.Mode;

/**
 * Default result listener that ignores every mode.
 */
public final class NoOpConsumer
        implements Callback<Mode> {
    public static final NoOpConsumer NO_OP = new NoOpConsumer();

    @Override
    public final void accept(Mode mode) {
    }
}
