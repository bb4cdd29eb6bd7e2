/*
 * Keeps one shared key/value map whose entries are handed out once and then wiped in bulk by a
 * timer. put stores a pair under the write lock and re-arms a delayed ClearTask on a Handler bound
 * to the SharedThreadHolder thread's looper, so the whole map empties 8000 ms after the latest
 * put. obtain reads under the read lock, then removes any hit under the write lock. getInstance
 * creates the instance held in current on first use and returns that same one afterwards.
 */
package app.cache.async;

import android.os.Handler;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.files.util.SharedThreadHolder;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Short-lived cache. An entry is removed when it is {@link #obtain obtained}; all entries
 * are cleared 8 seconds after the last {@link #put}.
 */
public final class ExpiringCache {
    /**
     * Filled by the first getInstance call and returned by later ones; setCurrent can replace it.
     */
    public static ExpiringCache current;
    public static final Companion Companion = new Companion(null);
    public final HashMap<Object, Object> entries;
    /**
     * Needed because the map is touched both by callers and by ClearTask on the handler thread:
     * reads take the read lock, while put, remove and the clear take the write lock.
     */
    public final ReentrantReadWriteLock lock;
    public final Handler handler;
    public final ClearTask clearTask;

    public ExpiringCache() {
        this.entries = new HashMap<>(16);
        this.lock = new ReentrantReadWriteLock();
        Handler handler = new Handler(SharedThreadHolder.instance.getThread().getLooper());
        this.handler = handler;
        this.clearTask = new ClearTask();
    }

    public ExpiringCache(DefaultConstructorMarker marker) {
        this();
    }

    public static final ExpiringCache getCurrent() {
        return current;
    }

    public static final HashMap getEntries(ExpiringCache cache) {
        return cache.entries;
    }

    public static final void setCurrent(ExpiringCache cache) {
        ExpiringCache.current = cache;
    }

    public static final ReentrantReadWriteLock getLock(ExpiringCache cache) {
        return cache.lock;
    }

    public static final ExpiringCache getInstance() {
        return Companion.getInstance();
    }

    /**
     * One instance is reused for every post, so scheduleClear can cancel the pending post by
     * identity.
     */
    public final class ClearTask implements Runnable {
        @Override
        public void run() {
            ExpiringCache.getLock(ExpiringCache.this).writeLock().lock();
            try {
                ExpiringCache.getEntries(ExpiringCache.this).clear();
            } finally {
                ExpiringCache.getLock(ExpiringCache.this).writeLock().unlock();
            }
        }
    }

    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 127));
        // Re-arming on every put pushes the clear back: puts at 0 s and 5 s clear everything at 13
        // s, not at 8 s.
        scheduleClear();
        this.lock.writeLock().lock();
        try {
            this.entries.put(key, value);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public final Object obtain(Object key) {
        Intrinsics.checkNotNullParameter(key, XorDecoder.decode(new byte[]{}, 39));
        this.lock.readLock().lock();
        Object obj;
        try {
            obj = this.entries.get(key);
        } finally {
            this.lock.readLock().unlock();
        }
        // put rejects null values, so null here means the key is absent; a found entry is removed
        // so each stored value is handed out once.
        if (obj != null) {
            remove(key);
        }
        return obj;
    }

    public final void scheduleClear() {
        // Dropping the pending post first keeps at most one clear queued.
        this.handler.removeCallbacks(this.clearTask);
        this.handler.postDelayed(this.clearTask, 8000L);
    }

    public final void remove(Object key) {
        Intrinsics.checkNotNullParameter(key, XorDecoder.decode(new byte[]{}, 121));
        this.lock.writeLock().lock();
        try {
            this.entries.remove(key);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ExpiringCache getInstance() {
            if (ExpiringCache.getCurrent() == null) {
                ExpiringCache.setCurrent(new ExpiringCache(null));
            }
            ExpiringCache cache = ExpiringCache.getCurrent();
            // Turns a null current into an exception instead of returning null.
            Intrinsics.checkNotNull(cache);
            return cache;
        }
    }
}
