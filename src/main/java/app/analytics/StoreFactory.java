/*
 * Supplies the zero-argument initializer that MmkvStore's instanceHolder runs on first access;
 * each invoke builds a new MmkvStore through the marker constructor.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final StoreFactory INSTANCE;

    static {
        StoreFactory storeFactory = new StoreFactory();
        INSTANCE = storeFactory;
    }

    public StoreFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
}
