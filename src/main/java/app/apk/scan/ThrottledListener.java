/*
 * Subclasses implement onThrottledChange. onChanged compares the current time with lastUpdate and
 * either forwards the value and restamps, or logs the skipped value through CacheAccess.
 */
package app.apk.scan;

import androidx.lifecycle.Observer;

import app.cache.store2.CacheAccess;
import app.cache.util.StringDecoder;

/**
 * Forwards a change at most once per interval; changes arriving sooner are only logged.
 */
public abstract class ThrottledListener<T> implements Observer<T> {
    private static final long INTERVAL_MS = 2000;
    public long lastUpdate;

    public abstract void onThrottledChange(T t);

    @Override
    public void onChanged(T t) {
        // lastUpdate starts at 0, so the first change passes. A change 1500 ms after the last
        // forwarded one is logged, while one 2000 ms or later is forwarded; Math.abs also forwards
        // when the clock has moved back by two seconds or more.
        if (Math.abs(System.currentTimeMillis() - this.lastUpdate) >= INTERVAL_MS) {
            onThrottledChange(t);
            // The stamp is taken after the callback, so time spent in onThrottledChange does not
            // count toward the interval.
            this.lastUpdate = System.currentTimeMillis();
            return;
        }
        CacheAccess.INSTANCE.openCache().logMessage(StringDecoder.decode(new byte[0], 127) + t);
    }

    public static final class Companion {
    }
}
