package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.binding.tags.providers.TagItemRegistry;
import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.content.ContentFragment;
import app.logging.ErrorLogger;
import app.news.loader.PageSingle;
import app.util.ArrayUtils;
import ui.tabs.badge.style.TabItem;

public final class GatedTile extends TabItem {
    @Override
    public int getLayoutId() {
        return R.drawable.oyz;
    }

    @Override
    public int getOrder() {
        return 100;
    }

    @Override
    public ContentFragment getContent() {
        return null;
    }

    // Visible unless the registry value stored for this tile's order is in the excluded list.
    @Override
    public boolean isVisible() {
        int itemValue = TagItemRegistry.getInstance().getItemValue(getOrder());
        return !ArrayUtils.asList(new Integer[]{}).contains(itemValue);
    }

    @Override
    public String getTag() {
        return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 88);
    }

    @Override
    public void notifyUpdate() {
        EventTracker.setScreen(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 101));
    }

    @Override
    public ErrorLogger<ContentFragment> getChildren() {
        return new PageSingle(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 182));
    }
}
