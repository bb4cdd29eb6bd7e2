/*
 * Caches a value that the subclass produces through createValue. A non-null stored value is
 * returned without locking; otherwise the value is built and stored under the lock.
 */
package app.lazy2;

import app.cache.util.StringDecoder;

public abstract class Lazy<T> {
    /**
     * Volatile so that a value stored under the lock is visible to readers on the unlocked fast
     * path.
     */
    public volatile T value;
    public final Object lock = new Object();

    static {
        StringDecoder.decode(new byte[]{}, 235);
    }

    public final void setValue(T value) {
        this.value = value;
    }

    public final void storeValue(T value) {
        this.value = value;
    }

    /**
     * A null result is stored but not treated as cached, so the next call runs createValue again.
     */
    public final T getValue() {
        T result;
        T obj = this.value;
        if (obj != null) {
            return obj;
        }
        synchronized (this.lock) {
            result = createValue();
            storeValue(result);
        }
        return result;
    }

    public abstract T createValue();

    public static final class Token {
    }
}
