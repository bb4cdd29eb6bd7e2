/*
 * Defines a tab entry at order 101 with no content fragment, a decoded tag, a route-backed page
 * source, and a screen name recorded on update.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.content.loader.ContentFragment;
import io.reactivex.rxjava3.core.Observable;
import app.launcher.core.tab.page.RoutePageSupplier;
import ui.tabs.badge.style.TabItem;

public final class ReplyTile extends TabItem {
    @Override
    public int getLayoutId() {
        // Returns the same drawable id as GatedTile, so both tabs share one drawable resource.
        return R.drawable.oyz;
    }

    @Override
    public int getOrder() {
        return 101;
    }

    @Override
    public ContentFragment getContent() {
        return null;
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, 168);
    }

    @Override
    public void notifyUpdate() {
        EventTracker.setScreen(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 45));
    }

    @Override
    public Observable<androidx.fragment.app.Fragment> getChildren() {
        return new RoutePageSupplier(StringDecoder.decode(new byte[]{}, 210));
    }
}
