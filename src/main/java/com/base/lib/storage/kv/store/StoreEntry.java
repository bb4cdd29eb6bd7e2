package com.base.lib.storage.kv.store;

/**
 * One stored value of the KeyValueStore: its key and its size in bytes.
 */
public final class StoreEntry {
    public final String key;
    public final long size;

    public StoreEntry(String key, long size) {
        this.key = key;
        this.size = size;
    }

    public final long getSize() {
        return size;
    }
}
