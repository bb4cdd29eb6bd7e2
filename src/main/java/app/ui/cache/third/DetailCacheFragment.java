/*
 * Content fragment whose request key comes from StringDecoder and whose optional HashMap is
 * emptied after the view is destroyed.
 */
package app.ui.cache.third;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.content.loader.ContentFragment;

public final class DetailCacheFragment extends ContentFragment {
    public HashMap cache;

    @Override
    public String getRequestKey() {
        return StringDecoder.decode(new byte[]{}, 198);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        // A null map means there is nothing to clear.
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
