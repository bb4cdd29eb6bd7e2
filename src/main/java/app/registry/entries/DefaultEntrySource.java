package app.registry.entries;

import java.util.List;

import app.cache.util.StringDecoder.ConstantDecoder;
import app.cache.util.StringDecoder;
import app.model.data.PageInfo;
import app.model.data.StringPair;
import app.media.catalog.registry.entries.tag.EntryLogTag;
import app.logging.TaggedLogger;
import app.media.model2.Callback;
import app.media.model2.Resource;
import androidx.fragment.app.Fragment;

/**
 * Fallback entry source: logs each call and reports an error or no result.
 */
public final class DefaultEntrySource implements EntrySource {
    static {
        StringDecoder.decode(new byte[]{}, 148);
    }

    public DefaultEntrySource() {
        super();
    }

    /** Logs the call and reports an error to the callback. */
    @Override
    public void loadPages(Callback<Resource<List<PageInfo>>> callback) {
        TaggedLogger.warn$default(EntryLogTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 83),
                ConstantDecoder.decode(new byte[]{}, 2), null, 4, null);
        callback.accept(Resource.Companion.errorDefault(Resource.Companion, 0,
                ConstantDecoder.decode(new byte[]{}, 45), 1, null));
    }

    /** Logs the call and reports an error to the callback. */
    @Override
    public void loadPage(StringPair pair, int page, Callback<Resource<List<PageInfo>>> callback) {
        TaggedLogger.warn$default(EntryLogTag.INSTANCE,
                ConstantDecoder.decode(new byte[]{}, 45),
                StringDecoder.decode(new byte[]{}, 4), null, 4, null);
        callback.accept(Resource.Companion.errorDefault(Resource.Companion, 0,
                StringDecoder.decode(new byte[]{}, 179), 1, null));
    }

    /** Logs the lookup and returns no match. */
    @Override
    public Fragment resolveByKey(String key, String value) {
        TaggedLogger.warn$default(EntryLogTag.INSTANCE,
                ConstantDecoder.decode(new byte[]{}, 50),
                ConstantDecoder.decode(new byte[]{}, 36), null, 4, null);
        return null;
    }

    /** Logs the lookup and returns no match. */
    @Override
    public Fragment resolveById(int id, String value) {
        TaggedLogger.warn$default(EntryLogTag.INSTANCE,
                ConstantDecoder.decode(new byte[]{}, 184),
                StringDecoder.decode(new byte[]{}, 116), null, 4, null);
        return null;
    }

    /** Logs the call and reports an error to the callback. */
    @Override
    public void loadPairs(int id, Callback<Resource<List<StringPair>>> callback) {
        TaggedLogger.warn$default(EntryLogTag.INSTANCE,
                ConstantDecoder.decode(new byte[]{}, 231),
                StringDecoder.decode(new byte[]{}, 59), null, 4, null);
        callback.accept(Resource.Companion.errorDefault(Resource.Companion, 0,
                StringDecoder.decode(new byte[]{}, 251), 1, null));
    }

    public static final class Holder {
        public Holder() {
        }
    }
}
