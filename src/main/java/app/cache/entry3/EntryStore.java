/*
 * Process-wide facade over one EntryRepository, reached through Companion.getInstance.
 * StoreFactory builds the instance lazily on the first getInstance call, and later calls reuse it.
 * Each query method forwards its keys unchanged to the repository and returns the decrypted
 * records.
 */
package app.cache.entry3;

import java.util.List;

import app.autosize.adapt.data.entity.Record;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EntryStore implements Cacheable {
    public static final Companion companion = new Companion(null);
    public static final Lazy<EntryStore> instanceHolder = LazyKt.lazy(StoreFactory.instance);
    /**
     * Each store owns its own repository, so the shared instance also means one shared lazily
     * opened DAO.
     */
    public final EntryRepository repository = new EntryRepository();

    public static final Lazy<EntryStore> getInstanceHolder() {
        return instanceHolder;
    }

    public static final class Companion {
        public Companion() {
        }

        public final EntryStore getInstance() {
            Lazy<EntryStore> holder = EntryStore.getInstanceHolder();
            EntryStore entryStore = holder.getValue();
            return entryStore;
        }

        /**
         * Overload used by the static field initializer; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public List<Record> deleteAll(List<String> keys) {
        return this.repository.deleteAll(keys);
    }

    public List<Record> findAllByKeys(List<String> keys) {
        return this.repository.findAllByKeys(keys);
    }
}
