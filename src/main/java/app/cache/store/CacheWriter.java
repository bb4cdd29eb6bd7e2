package app.cache.store;

import android.content.Context;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The background thread of {@link CacheManager}: takes the pending entries in order and hands each
 * one's data to the value registered for its key, until the manager is closed.
 */
public final class CacheWriter extends Thread {
    public final Context context;
    public final CacheManager manager;
    public final LinkedList<CacheEntry> pending;
    public final AtomicBoolean closed;

    public CacheWriter(Context context, CacheManager manager, LinkedList<CacheEntry> pending, AtomicBoolean closed) {
        this.context = context;
        this.manager = manager;
        this.pending = pending;
        this.closed = closed;
    }

    // Wakes the thread after an entry was queued.
    public final void notifyPending() {
        synchronized (pending) {
            pending.notifyAll();
        }
    }

    @Override
    public void run() {
        while (!closed.get()) {
            CacheEntry entry;
            synchronized (pending) {
                while (pending.isEmpty() && !closed.get()) {
                    try {
                        pending.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                entry = pending.poll();
            }
            if (entry == null) {
                continue;
            }
            CacheValue value = manager.getEntry(entry.key);
            if (value != null) {
                value.write(entry.data);
            }
        }
    }
}
