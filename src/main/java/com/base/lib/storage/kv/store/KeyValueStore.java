package com.base.lib.storage.kv.store;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;

/**
 * String values by key in the default MMKV store.
 */
public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();

    private KeyValueStore() {
    }

    public final MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }

    /** The value of the key, or "" when there is none. */
    public final String getString(String key) {
        return getMmkv().decodeString(key, "");
    }

    public final void putString(String key, String value) {
        getMmkv().encode(key, value);
    }

    /** The stored entry of the key with its size, or null when there is none. */
    public final StoreEntry getEntry(String key) {
        String value = getMmkv().decodeString(key, null);
        return value == null ? null : new StoreEntry(key, value.getBytes(StandardCharsets.UTF_8).length);
    }
}
