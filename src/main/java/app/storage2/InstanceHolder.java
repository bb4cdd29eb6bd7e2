/*
 * Keeps one process-wide static ItemPage: getInstance reads it, clear sets it to null, and callers
 * assign cachedValue directly.
 */
package app.storage2;

import app.media.model.ItemPage;

public final class InstanceHolder {


    public static ItemPage cachedValue;
    public static final InstanceHolder instance = new InstanceHolder();


    public final ItemPage getInstance() {
        return InstanceHolder.cachedValue;
    }

    public final void clear() {
        InstanceHolder.cachedValue = null;
    }
}
