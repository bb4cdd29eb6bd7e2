package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.cache.util.StringDecoder;
import app.content.ContentFragment;
import app.logging.ErrorLogger;
import app.news.loader.PageSingle;
import ui.tabs.badge.style.TabItem;

public final class FilteredTile extends TabItem {
    @Override
    public int getLayoutId() {
        return R.drawable.og2;
    }

    @Override
    public int getOrder() {
        return 1701;
    }

    @Override
    public ContentFragment getContent() {
        return null;
    }

    @Override
    public String getTag() {
        return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 13);
    }

    @Override
    public ErrorLogger<ContentFragment> getChildren() {
        return new PageSingle(StringDecoder.decode(new byte[]{}, 24));
    }
}
