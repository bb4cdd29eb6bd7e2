package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.content.ContentFragment;
import app.logging.ErrorLogger;
import app.news.loader.PageSingle;
import ui.tabs.badge.style.TabItem;

public final class ReplyTile extends TabItem {
    @Override
    public int getLayoutId() {
        return R.drawable.oyz;
    }

    @Override
    public int getOrder() {
        return 101;
    }

    @Override
    public ContentFragment getContent() {
        return null;
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, 168);
    }

    @Override
    public void notifyUpdate() {
        EventTracker.setScreen(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 45));
    }

    @Override
    public ErrorLogger<ContentFragment> getChildren() {
        return new PageSingle(StringDecoder.decode(new byte[]{}, 210));
    }
}
