package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.content.ContentFragment;
import app.logging.ErrorLogger;
import app.news.loader.PageSingle;
import ui.tabs.badge.style.TabItem;

public final class TertiaryTile extends TabItem {
    @Override
    public int getLayoutId() {
        return R.drawable.ikp;
    }

    @Override
    public int getOrder() {
        return 202;
    }

    @Override
    public ContentFragment getContent() {
        return null;
    }

    @Override
    public String getTag() {
        return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 89);
    }

    @Override
    public void notifyUpdate() {
        EventTracker.setScreen(StringDecoder.decode(new byte[]{}, 85));
    }

    @Override
    public ErrorLogger<ContentFragment> getChildren() {
        return new PageSingle(StringDecoder.decode(new byte[]{}, 15));
    }
}
