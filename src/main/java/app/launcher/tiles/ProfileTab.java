package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.launcher.core.base.TabEventReporter;
import app.code.lookup.AppConfig;
import app.launcher.core.base.config.ConfigManager;
import ad.code.model.ServiceSettings;
import app.launcher.core.tab.base.BaseTab;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

public final class ProfileTab extends BaseTab {

    @Override
    public oOo00oo_2<oO0o0o_2> getChildren() {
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
        ConfigManager configManager = ConfigManager.INSTANCE;
        AppConfig appConfig = configManager.getSettingsHolder();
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
        TabEventReporter.INSTANCE.report(topic);
    }

    @Override
    public oO0o0o_2 getContent() {
        return null;
    }
}
