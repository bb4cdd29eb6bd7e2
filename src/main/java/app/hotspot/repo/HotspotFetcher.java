/*
 * View model that looks up a fragment in the entry registry by a decoded key. It wraps the outcome
 * as a success or error Resource and hands it to the caller's callback.
 */
package app.hotspot.repo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

    public final void fetchTopWords(FragmentActivity activity, String url, Callback<Resource<Fragment>> consumer) {
        // A null lookup result means the registry holds no matching fragment.
        Fragment entry = EntrySourceImpl.COMPANION.getInstance().resolveById(0, StringDecoder.decode(new byte[]{}, 71));
        // A found fragment becomes a success Resource. Otherwise an error Resource carries a
        // decoded message.
        Resource<Fragment> result = entry != null ? Resource.Companion.success(entry) : Resource.Companion.errorDefault(Resource.Companion, 0, XorDecoder.decodeXor(new byte[]{}, 209), 1, null);
        // The callback runs synchronously on the calling thread, once for each call.
        consumer.accept(result);
    }

    public static final class Placeholder {
    }
}
