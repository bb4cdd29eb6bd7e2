/*
 * A Callable that returns, on every call, the long given to its constructor, boxed as a Long.
 */
package ad.code.model;

import java.util.concurrent.Callable;

public final class LongCallable<V> implements Callable<Long> {
    public final long value;

    @Override
    public final Long call() {
        return this.value;
    }

    public LongCallable(long value) {
        this.value = value;
    }
}
