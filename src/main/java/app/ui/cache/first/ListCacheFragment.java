/*
 * Content fragment whose request key comes from XorDecoder on each call, and which clears its
 * optional HashMap once its view is destroyed.
 */
package app.ui.cache.first;

import java.util.HashMap;

import app.cache.util.StringDecoder.XorDecoder;
import app.content.loader.ContentFragment;

public final class ListCacheFragment extends ContentFragment {
    public HashMap cache;

    @Override
    public String getRequestKey() {
        return XorDecoder.decodeXor(new byte[]{-127}, 180);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        // The map may be null, and then clearing is skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
