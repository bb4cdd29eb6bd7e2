/*
 * Defines one launcher tab. Its page comes from a RoutePageSupplier built on a decoded route, and
 * it sorts at order 200. It can be selected only when the stored root service settings report a
 * service. Its tag and its analytics names are all decoded strings, not literals.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import app.reporting.KeyValueReporter;
import app.bootstrap.EventTracker;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.ServiceSettings;
import ui.tabs.badge.style.TabItem;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class Article extends TabItem {

    @Override
    public Observable<Fragment> getChildren() {
        byte[] data = new byte[]{};
        String first = TextDecoder.decode(data, 11);
        // Each call decodes the route again and builds a new supplier, so nothing is cached
        // between calls.
        return new RoutePageSupplier(first);
    }

    @Override
    public String getTag() {
        String key = StringDecoder.decode(new byte[]{}, 225);
        return key;
    }

    @Override
    public int getOrder() { return 200; }

    @Override
    public int getLayoutId() { return R.drawable.fwp; }

    @Override
    public boolean isSelectable() {
        SettingsStore configManager = SettingsStore.INSTANCE;
        AppConfig appConfig = configManager.getSettingsHolder();
        // If either the config holder or the root config is absent, the method falls through to
        // false, so the tab is unselectable.
        if (appConfig != null) {
            ServiceSettings rootConfig = appConfig.getRootConfig();
            if (rootConfig != null && rootConfig.hasService()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void notifyUpdate() {
        byte[] arr1 = new byte[]{};
        String eventType = TextDecoder.decode(arr1, 60);

        // One tracker event goes out before the key-value report and another after it, so a
        // refresh always produces these three records in this fixed order.
        EventTracker.onEvent(eventType);

        KeyValueReporter analytics = KeyValueReporter.instance;

        byte[] type = new byte[]{};
        String category = StringDecoder.decode(type, 111);
        byte[] details = new byte[]{};
        String extras = StringDecoder.decode(details, 219);
        analytics.report(category, extras);

        String key = StringDecoder.decode(new byte[]{}, 231);
        EventTracker.onEvent(key);
    }

    @Override
    public Fragment getContent() {
        // No fragment is built here; the only page this class produces is the supplier from
        // getChildren.
        return null;
    }
}
