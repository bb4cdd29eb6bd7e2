/*
 * Provides a launcher tab at order 201 whose page route and tag come from decoded strings. It can
 * be selected only when the stored root service settings report a currency. A refresh records one
 * tracker event.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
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

public final class ProfileTab extends TabItem {

    @Override
    public Observable<Fragment> getChildren() {
        byte[] routeBytes = new byte[]{};
        String route = StringDecoder.decode(routeBytes, 72);
        return new RoutePageSupplier(route);
    }

    @Override
    public String getTag() {
        String key = StringDecoder.decode(new byte[]{}, 213);
        return key;
    }

    @Override
    public int getOrder() { return 201; }

    @Override
    public int getLayoutId() { return R.drawable.toq; }

    @Override
    public boolean isSelectable() {
        SettingsStore configManager = SettingsStore.INSTANCE;
        AppConfig appConfig = configManager.getSettingsHolder();
        // A missing config holder or root config yields false. Otherwise the result is exactly
        // hasCurrency(), so a loaded config without a currency also blocks selection.
        if (appConfig != null) {
            ServiceSettings settings = appConfig.getRootConfig();
            if (settings != null) {
                return settings.hasCurrency();
            }
        }
        return false;
    }

    @Override
    public void notifyUpdate() {
        String topic = TextDecoder.decode(new byte[]{}, 196);
        // The event name is decoded on each call and sent without any key-value report.
        EventTracker.onEvent(topic);
    }

    @Override
    public Fragment getContent() {
        return null;
    }
}
