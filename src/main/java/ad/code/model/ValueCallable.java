/*
 * A Callable that returns the int it was built with, boxed, on every call.
 */
package ad.code.model;

import java.util.concurrent.Callable;

public final class ValueCallable<V> implements Callable<Integer> {
    public final int value;

    @Override
    public final Integer call() {
        return this.value;
    }

    public ValueCallable(int value) {
        this.value = value;
    }
}
