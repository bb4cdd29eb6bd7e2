/*
 * Keeps a single PairMap, made with the holder; both getters return that same instance.
 */
package app.lookup.pair.store.map;

import app.lookup.PairMap;

/**
 * Holds the one shared PairMap.
 */
public final class PairMapHolder {
    public final PairMap shared = new PairMap();

    public PairMap getInstance() {
        return shared;
    }

    public PairMap getShared() {
        return shared;
    }
}
