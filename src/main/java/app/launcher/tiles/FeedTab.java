package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.launcher.core.tab.base.BaseTab;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

public final class FeedTab extends BaseTab {

    @Override
    public oOo00oo_2<oO0o0o_2> getChildren() {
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
    public oO0o0o_2 getContent() {
        return null;
    }
}
