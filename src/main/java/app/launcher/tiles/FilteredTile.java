/*
 * Defines a tab entry with fixed values: a drawable icon, order 1701, a decoded tag, no content
 * fragment, and a route-backed page source.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.cache.util.StringDecoder;
import app.content.loader.ContentFragment;
import io.reactivex.rxjava3.core.Observable;
import app.launcher.core.tab.page.RoutePageSupplier;
import ui.tabs.badge.style.TabItem;

public final class FilteredTile extends TabItem {
    @Override
    public int getLayoutId() {
        return R.drawable.og2;
    }

    @Override
    public int getOrder() {
        return 1701;
    }

    @Override
    public ContentFragment getContent() {
        return null;
    }

    @Override
    public String getTag() {
        return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 13);
    }

    @Override
    public Observable<androidx.fragment.app.Fragment> getChildren() {
        // Unlike the tag, the route key goes through StringDecoder.decode rather than the XOR
        // decoder, so the two strings take different decoding paths.
        return new RoutePageSupplier(StringDecoder.decode(new byte[]{}, 24));
    }
}
