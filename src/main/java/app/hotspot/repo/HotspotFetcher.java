package app.hotspot.repo;

import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;
import oOo000O.oOoooOO0.oooOOO00.oOooo_2;

import app.media.model2.Callback;
import app.media.model2.Resource;
import app.registry.entries.EntrySourceImpl;
import app.ui.base.mvvm.BaseViewModel;

import app.cache.util.StringDecoder.XorDecoder;
import app.cache.util.StringDecoder;

public final class HotspotFetcher extends BaseViewModel {

    static {
        XorDecoder.decodeXor(new byte[]{}, 116);
    }

    public final void fetchTopWords(oOooo_2 activity, String url, Callback<Resource<oO0o0o_2>> consumer) {
        oO0o0o_2 entry = EntrySourceImpl.Companion.getInstance().lookupEntry(0, StringDecoder.decode(new byte[]{}, 71));
        Resource<oO0o0o_2> result = entry != null ? Resource.Companion.success(entry) : Resource.Companion.error$default(Resource.Companion, 0, XorDecoder.decodeXor(new byte[]{}, 209), 1, null);
        consumer.accept(result);
    }

    public static final class Placeholder {
    }
}
