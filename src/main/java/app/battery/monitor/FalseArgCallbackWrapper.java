package app.battery.monitor;

import app.media.model2.TriConsumer;
import androidx.fragment.app.Fragment;

/**
 * Forwards to the wrapped callback with both flags set to false.
 */
public final class FalseArgCallbackWrapper<T, O, P>
        implements TriConsumer<Fragment, Boolean, Integer> {

    public final TriConsumer callback;

    public FalseArgCallbackWrapper(TriConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Fragment p1, Boolean p2, Integer p3) {
        this.callback.accept(p1, false, false);
    }
}
