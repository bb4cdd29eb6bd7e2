package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.cache.util.StringDecoder;
import app.content.ContentFragment;
import app.logging.ErrorLogger;
import app.news.loader.PageSingle;
import ui.tabs.badge.style.TabItem;

public final class DefaultTile extends TabItem {
    @Override
    public int getLayoutId() {
        return R.drawable.fwi;
    }

    @Override
    public int getOrder() {
        return 1704;
    }

    @Override
    public ContentFragment getContent() {
        return null;
    }

    @Override
    public String getTag() {
        return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 209);
    }

    @Override
    public ErrorLogger<ContentFragment> getChildren() {
        return new PageSingle(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 18));
    }
}
