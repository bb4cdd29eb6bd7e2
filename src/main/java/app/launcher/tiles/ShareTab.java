/*
 * Provides a launcher tab at order 1500 whose page route and tag are decoded strings and whose
 * refresh sends one tracker event. Visibility and selection are inherited from TabItem.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import ui.tabs.badge.style.TabItem;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class ShareTab extends TabItem {

    @Override
    public Observable<Fragment> getChildren() {
        String root = TextDecoder.decode(new byte[]{}, 151);
        return new RoutePageSupplier(root);
    }

    @Override
    public String getTag() {
        byte[] args = new byte[]{};
        String key = TextDecoder.decode(args, 198);
        return key;
    }

    @Override
    public int getOrder() { return 1500; }

    @Override
    public int getLayoutId() { return R.drawable.o77; }

    @Override
    public void notifyUpdate() {
        String refreshKey = StringDecoder.decode(new byte[]{}, 26);
        // The event name is decoded again on every refresh rather than kept in a field.
        EventTracker.onEvent(refreshKey);
    }

    @Override
    public Fragment getContent() {
        // No fragment is built here; the page comes only from getChildren.
        return null;
    }
}
