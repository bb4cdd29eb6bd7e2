/*
 * A lifecycle request whose fallback value is always 0, optionally disposed when its owner is
 * destroyed.
 */
package app.async.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public final class DefaultResult extends LifecycleRequest<Integer> {
    public DefaultResult() {
    }

    public DefaultResult(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public Integer computeValue() {
        return 0;
    }
}
