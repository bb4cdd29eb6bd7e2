package com.app.feature.tracking;

/**
 * Remembers the entry a selection was last made from; reset() forgets it.
 */
public final class SelectionTracker {
    public static final SelectionTracker INSTANCE = new SelectionTracker();

    public String lastKey;

    private SelectionTracker() {
    }

    public final void track(String key) {
        this.lastKey = key;
    }

    public final void reset() {
        this.lastKey = null;
    }
}
