/*
 * A launcher tab at order 700 with a decoded page route and tag that always reports itself as not
 * visible. A refresh still records one tracker event.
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

public final class ViewModelScope extends TabItem {

    @Override
    public Observable<Fragment> getChildren() {
        String route = TextDecoder.decode(new byte[]{}, 61);
        return new RoutePageSupplier(route);
    }

    @Override
    public String getTag() {
        byte[] bytes = new byte[]{};
        String key = StringDecoder.decode(bytes, 8);
        return key;
    }

    @Override
    public int getOrder() { return 700; }

    @Override
    public int getLayoutId() { return R.drawable.kin; }

    /**
     * The result is fixed, so no stored setting or session state can make this tab visible.
     */
    @Override
    public boolean isVisible() { return false; }

    @Override
    public void notifyUpdate() {
        byte[] seed = new byte[]{};
        String data = StringDecoder.decode(seed, 72);
        // Sending the event does not depend on visibility; it runs whenever notifyUpdate is
        // called.
        EventTracker.onEvent(data);
    }

    @Override
    public Fragment getContent() {
        return null;
    }
}
