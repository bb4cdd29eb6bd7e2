/*
 * Adapts a consumer that expects a Boolean third argument to a callback that receives an Integer:
 * the target and flag pass through, and the integer is replaced by false.
 */
package app.battery.monitor;

import app.media.model2.TriConsumer;
import androidx.fragment.app.Fragment;

public final class ForwardingCallback<T, O, P> implements TriConsumer<Fragment, Boolean, Integer> {
    public final TriConsumer consumer;

    public ForwardingCallback(TriConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Fragment target, Boolean flag, Integer num) {
        this.consumer.accept(target, flag, Boolean.FALSE);
    }
}
