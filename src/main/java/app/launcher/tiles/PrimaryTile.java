package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.content.ContentFragment;
import app.logging.ErrorLogger;
import app.news.loader.PageSingle;
import app.reporting.KeyValueReporter;
import app.ui.resources.throttle.timing.ActionTimestamps;
import ui.tabs.badge.style.TabItem;

public final class PrimaryTile extends TabItem {
    @Override
    public int getLayoutId() {
        return R.drawable.ffa;
    }

    @Override
    public int getOrder() {
        return 802;
    }

    @Override
    public ContentFragment getContent() {
        return null;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, 15);
    }

    @Override
    public void notifyUpdate() {
        EventTracker.setScreen(StringDecoder.decode(new byte[]{}, 132));
        KeyValueReporter.report(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 55));
        ActionTimestamps.ReportUtil.report(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 56));
    }

    @Override
    public ErrorLogger<ContentFragment> getChildren() {
        return new PageSingle(StringDecoder.decode(new byte[]{}, 70));
    }
}
