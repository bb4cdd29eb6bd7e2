/*
 * Sets up a launcher tab at order 1703 with a decoded route for its page and a decoded tag. It
 * overrides no refresh, visibility or selection behaviour, so TabItem's defaults apply.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import ui.tabs.badge.style.TabItem;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class FeedTab extends TabItem {

    @Override
    public Observable<Fragment> getChildren() {
        String fileName = TextDecoder.decode(new byte[]{}, 221);
        return new RoutePageSupplier(fileName);
    }

    @Override
    public String getTag() {
        byte[] args = new byte[]{};
        String key = StringDecoder.decode(args, 7);
        return key;
    }

    @Override
    public int getOrder() { return 1703; }

    @Override
    public int getLayoutId() { return R.drawable.s_l; }

    @Override
    public Fragment getContent() {
        // No fragment is built here; the page is only produced through getChildren.
        return null;
    }
}
