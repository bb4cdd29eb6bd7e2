package app.registry.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.util.StringDecoder;
import app.media.model2.Marker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

/**
 * Registry of markers grouped by key, shared through a lazily created instance.
 */
public final class EntryRegistry {
    public static final Companion COMPANION = new Companion(null);
    public static final Lazy<EntryRegistry> instanceLazy = LazyKt.lazy(Factory.INSTANCE);

    public Map<String, List<Marker>> markersByKey;

    static {
        StringDecoder.decode(new byte[]{}, 185);
    }

    /** Sets up the registry with an empty marker map. */
    public EntryRegistry() {
        new MutableLiveData<>();
        markersByKey = new androidx.collection.ArrayMap<>();
    }

    /** Appends the marker to the list kept for the key, creating the list on first use. */
    public final EntryRegistry register(String key, Marker marker) {
        List<Marker> list = markersByKey.get(key);
        if (list == null) {
            list = new ArrayList<>();
            markersByKey.put(key, list);
        }
        list.add(marker);
        return this;
    }

    public static final Lazy<EntryRegistry> getInstanceLazy() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        /** Convenience instance accessor. */
        public final EntryRegistry get() {
            return getInstance();
        }

        public final EntryRegistry getInstance() {
            return EntryRegistry.getInstanceLazy().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Factory extends Lambda<EntryRegistry> implements Function0<EntryRegistry> {
        public static final Factory INSTANCE = new Factory();

        /** Lazy entry-registry factory singleton. */
        public Factory() {
            super(0);
        }

        @Override
        public final EntryRegistry invoke() {
            return new EntryRegistry();
        }
    }
}
