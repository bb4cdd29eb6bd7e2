/*
 * Zero-argument function that constructs a new EntryStore; EntryStore's lazy holder invokes it
 * once to create the shared instance.
 */
package app.cache.entry3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<EntryStore> implements Function0<EntryStore> {
    public static final StoreFactory instance = new StoreFactory();

    @Override
    public final EntryStore invoke() {
        return new EntryStore();
    }

    public StoreFactory() {
        super(0);
    }
}
