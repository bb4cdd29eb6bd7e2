package app.battery.monitor;

import app.media.model2.TriConsumer;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

public final class ForwardingCallback<T, O, P> implements TriConsumer<oO0o0o_2, Boolean, Integer> {
    public final TriConsumer consumer;

    public ForwardingCallback(TriConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(oO0o0o_2 target, Boolean flag, Integer num) {
        this.consumer.accept(target, flag, Boolean.FALSE);
    }
}
