package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.common.res.ResourceHelper;
import app.config.tab.TabConfigStore;
import app.launcher.core.tab.base.BaseTab;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

public final class ItemVisibilityTab extends BaseTab {

    @Override
    public oOo00oo_2<oO0o0o_2> getChildren() {
        String registryId = StringDecoder.decode(new byte[]{}, 104);
        return new RoutePageSupplier(registryId);
    }

    @Override
    public String getTag() {
        return ResourceHelper.INSTANCE.getString(R.string.e9a);
    }

    @Override
    public int getOrder() { return 1700; }

    @Override
    public int getLayoutId() { return R.drawable.meu; }

    @Override
    public void notifyUpdate() {
        super.notifyUpdate();
    }

    @Override
    public boolean isVisible() {
        // Hidden while the stored state for this tab is one of the listed values
        int itemValue = TabConfigStore.getInstance().getTabState(getOrder());
        return !ooO0OO00.ooOo0Ooo.o0000Oo_2.ooO0OO00(new Integer[]{}).contains(itemValue);
    }

    @Override
    public oO0o0o_2 getContent() {
        return null;
    }
}
