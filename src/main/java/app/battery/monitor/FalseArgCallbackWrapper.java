package app.battery.monitor;

import app.media.model2.TriConsumer;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

/**
 * Forwards to the wrapped callback with both flags set to false.
 */
public final class FalseArgCallbackWrapper<T, O, P>
        implements TriConsumer<oO0o0o_2, Boolean, Boolean> {

    public final TriConsumer callback;

    public FalseArgCallbackWrapper(TriConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(oO0o0o_2 p1, Boolean p2, Boolean p3) {
        this.callback.accept(p1, false, false);
    }
}
