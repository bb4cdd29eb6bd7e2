/*
 * Content fragment that shows the header, takes its request key from StringDecoder, and empties
 * its optional HashMap once the view is destroyed.
 */
package app.ui.cache.second;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.content.loader.ContentFragment;

public final class TabCacheFragment extends ContentFragment {
    public HashMap cache;

    @Override
    public String getRequestKey() {
        return StringDecoder.decode(new byte[]{}, 245);
    }

    @Override
    public boolean isHeaderVisible() {
        return true;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after the superclass teardown; a null map is left alone.
        clearViewCache();
    }
}
