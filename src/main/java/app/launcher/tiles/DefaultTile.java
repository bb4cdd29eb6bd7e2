/*
 * Defines a tab entry with fixed values: a drawable icon, order 1704, a decoded tag, no content
 * fragment, and a route-backed page source.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.cache.util.StringDecoder;
import app.content.loader.ContentFragment;
import io.reactivex.rxjava3.core.Observable;
import app.launcher.core.tab.page.RoutePageSupplier;
import ui.tabs.badge.style.TabItem;

public final class DefaultTile extends TabItem {
    @Override
    public int getLayoutId() {
        return R.drawable.fwi;
    }

    @Override
    public int getOrder() {
        return 1704;
    }

    @Override
    public ContentFragment getContent() {
        return null;
    }

    @Override
    public String getTag() {
        return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 209);
    }

    @Override
    public Observable<androidx.fragment.app.Fragment> getChildren() {
        // Builds a new RoutePageSupplier on every call, so separate calls get separate
        // observables.
        return new RoutePageSupplier(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 18));
    }
}
