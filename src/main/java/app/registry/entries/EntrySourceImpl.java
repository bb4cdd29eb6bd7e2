package app.registry.entries;

import java.util.List;

import app.cache.util.StringDecoder.ConstantDecoder;
import app.cache.util.StringDecoder;
import app.media.catalog.base.DelegatingSource;
import app.model.data.PageInfo;
import app.model.data.StringPair;
import app.media.catalog.registry.entries.tag.EntryLogTag;
import app.logging.TaggedLogger;
import app.media.model2.Callback;
import app.media.model2.Resource;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Lazily created facade for the entry source.
 *
 * Every call is passed on to the delegate created by {@link #createDelegate()}.
 */
public final class EntrySourceImpl extends DelegatingSource<EntrySource> implements EntrySource {
    public static final Companion COMPANION = new Companion(null);
    public static final Lazy<EntrySourceImpl> instanceLazy = LazyKt.lazy(Factory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 73);
    }

    public EntrySourceImpl() {
        super();
    }

    public EntrySourceImpl(DefaultConstructorMarker marker) {
        this();
    }

    /** Logs the call and passes page loading on to the delegate. */
    @Override
    public void loadPages(Callback<Resource<List<PageInfo>>> callback) {
        TaggedLogger.debug$default(EntryLogTag.INSTANCE,
                ConstantDecoder.decode(new byte[]{}, 236),
                ConstantDecoder.decode(new byte[]{}, 212), null, 4, null);
        getDelegate().loadPages(callback);
    }

    /** Passes paged load requests on to the delegate. */
    @Override
    public void loadPage(StringPair pair, int page, Callback<Resource<List<PageInfo>>> callback) {
        getDelegate().loadPage(pair, page, callback);
    }

    /** Logs the call and resolves the key through the delegate. */
    @Override
    public Fragment resolveByKey(String key, String value) {
        TaggedLogger.debug$default(EntryLogTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 109),
                StringDecoder.decode(new byte[]{}, 148), null, 4, null);
        return getDelegate().resolveByKey(key, value);
    }

    /** Resolves the id through the delegate. */
    @Override
    public Fragment resolveById(int id, String value) {
        return getDelegate().resolveById(id, value);
    }

    /** Passes pair listing on to the delegate. */
    @Override
    public void loadPairs(int id, Callback<Resource<List<StringPair>>> callback) {
        getDelegate().loadPairs(id, callback);
    }

    @Override
    public EntrySource createDelegate() {
        return new DefaultEntrySource();
    }

    /**
     * Accessors for the shared, lazily created instance.
     */
    public static final class Companion {
        public Companion() {
            super();
        }

        /**
         * Returns the shared {@link EntrySourceImpl} instance.
         */
        public final EntrySourceImpl get() {
            return getInstance();
        }

        public final EntrySourceImpl getInstance() {
            return EntrySourceImpl.getInstanceLazy().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Creates the shared {@link EntrySourceImpl} instance on first use.
     */
    public static final class Factory extends Lambda<EntrySourceImpl> implements Function0<EntrySourceImpl> {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public final EntrySourceImpl invoke() {
            return new EntrySourceImpl(null);
        }
    }

    public static final Lazy<EntrySourceImpl> getInstanceLazy() {
        return instanceLazy;
    }
}
