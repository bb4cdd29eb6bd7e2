/*
 * Keeps an in-memory map of cache values by key and hands byte payloads to a background
 * CacheWriter through a shared pending list. The constructor gives the writer the same list and
 * closed flag and starts it, so the writer sees each enqueued entry and the closed state.
 */
package app.cache.store;

import android.content.Context;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheManager {

    public static CacheManager instance;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Map<String, CacheValue> entries;
    public final CacheWriter writer;
    public final LinkedList<CacheEntry> pending = new LinkedList<>();
    public final Context appContext;

    public CacheManager(Context context) {
        // Holding the application context keeps the long-lived singleton from retaining the
        // caller's own context.
        this.appContext = context.getApplicationContext();
        this.entries = new ConcurrentHashMap<>();
        this.writer = new CacheWriter(appContext, this, pending, closed);
        this.writer.start();
    }

    public static CacheManager getInstance(Context context) {
        // Only the first caller's context builds the manager; context arguments on later calls are
        // ignored.
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(context);
                }
            }
        }
        return instance;
    }

    public final boolean isClosed() {
        return closed.get();
    }

    public final Map<String, CacheValue> getEntries() {
        return entries;
    }

    public void putEntry(String key, CacheValue value) {
        if (isClosed() || value == null)
            return;
        entries.put(key, value);
    }

    public boolean enqueue(String key, byte[] data) {
        if (isClosed() || data == null || data.length <= 0) {
            return false;
        }

        // Payloads are refused for keys with no value in entries, so putEntry must run for a key
        // before it can be enqueued.
        if (getEntry(key) == null) {
            return false;
        }

        synchronized (pending) {
            // Checked again under the lock, since closed may have changed between the first check
            // and acquiring it.
            if (closed.get()) {
                return false;
            }
            // Queue is capped; the oldest pending entry is dropped when full.
            if (pending.size() >= 2000) {
                // With 2000 entries already queued, the head is removed first, so the list holds
                // at most 2000 after the add.
                pending.poll();
            }
            final boolean result = pending.add(new CacheEntry(key, data));
            // The writer is signalled while the lock is still held, after the entry is already in
            // the list.
            writer.notifyPending();
            return result;
        }
    }

    public CacheValue getEntry(String key) {
        return entries.get(key);
    }

    public static void logEvent(String tag, String msg) {
    }

    public static void logTag(String tag) {
    }
}
