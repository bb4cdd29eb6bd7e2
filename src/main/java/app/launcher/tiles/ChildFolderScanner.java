package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.launcher.core.base.TabEventReporter;
import app.launcher.core.tab.base.BaseTab;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder.TextDecoder;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

public final class ChildFolderScanner extends BaseTab {

    @Override
    public oOo00oo_2<oO0o0o_2> getChildren() {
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
        TabEventReporter.INSTANCE.report(tag);
    }

    @Override
    public oO0o0o_2 getContent() {
        return null;
    }
}
