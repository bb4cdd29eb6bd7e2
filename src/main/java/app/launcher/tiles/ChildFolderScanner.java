/*
 * A launcher tab at order 601 whose page is a RoutePageSupplier on a decoded route and whose tag
 * is another decoded string. It overrides no visibility or selection rule, so those come from
 * TabItem.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import ui.tabs.badge.style.TabItem;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder.TextDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class ChildFolderScanner extends TabItem {

    @Override
    public Observable<Fragment> getChildren() {
        String id = TextDecoder.decode(new byte[]{}, 123);
        return new RoutePageSupplier(id);
    }

    @Override
    public String getTag() {
        byte[] args = new byte[]{};
        String id = TextDecoder.decode(args, 148);
        return id;
    }

    @Override
    public int getOrder() { return 601; }

    @Override
    public int getLayoutId() { return R.drawable.bsl; }

    @Override
    public void notifyUpdate() {
        byte[] key = new byte[]{};
        String tag = TextDecoder.decode(key, 163);
        // A refresh only records a single tracker event under a decoded name.
        EventTracker.onEvent(tag);
    }

    @Override
    public Fragment getContent() {
        return null;
    }
}
