package com.common.base.lib.memory.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide in-memory store for values handed from one screen to the next (for example a
 * captured image's Uri); nothing is written to disk.
 */
public final class DataCache {
    public static final Companion Companion = new Companion();

    private static final DataCache instance = new DataCache();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public final void putInt(String key, int value) {
        values.put(key, value);
    }

    public final void putValue(String key, Object value) {
        values.put(key, value);
    }

    public static final class Companion {
        public final DataCache getInstance() {
            return instance;
        }
    }
}
