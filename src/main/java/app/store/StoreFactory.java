/*
 * Supplies the initializer that SlotStore's instanceHolder runs on first access. Each invoke
 * builds a new SlotStore, but the synchronized lazy holder keeps the first result and calls it
 * only once.
 */
package app.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<SlotStore> implements Function0<SlotStore> {
    public static final StoreFactory INSTANCE;

    static {
        StoreFactory storeFactory = new StoreFactory();
        INSTANCE = storeFactory;
    }

    public StoreFactory() {
        super(0);
    }

    @Override
    public final SlotStore invoke() {
        return new SlotStore(null);
    }
}
