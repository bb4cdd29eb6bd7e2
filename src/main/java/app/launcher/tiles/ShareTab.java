package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.launcher.core.base.TabEventReporter;
import app.launcher.core.tab.base.BaseTab;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

public final class ShareTab extends BaseTab {

    @Override
    public oOo00oo_2<oO0o0o_2> getChildren() {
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
        TabEventReporter.INSTANCE.report(refreshKey);
    }

    @Override
    public oO0o0o_2 getContent() {
        return null;
    }
}
