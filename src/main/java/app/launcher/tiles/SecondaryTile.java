package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.content.ContentFragment;
import app.logging.ErrorLogger;
import app.news.loader.PageSingle;
import app.storage.SettingsStorage;
import ui.tabs.badge.style.TabItem;

public final class SecondaryTile extends TabItem {
    @Override
    public int getLayoutId() {
        return R.drawable.p4y;
    }

    @Override
    public int getOrder() {
        return 1000;
    }

    @Override
    public ContentFragment getContent() {
        applyPolicy();
        return null;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, 30);
    }

    @Override
    public void notifyUpdate() {
        EventTracker.setScreen(StringDecoder.decode(new byte[]{}, 9));
    }

    public final void applyPolicy() {
        SettingsStorage settingsStorageLazy = SettingsStorage.getInstanceLazy();
        settingsStorageLazy.saveLevel(2);
    }

    @Override
    public ErrorLogger<ContentFragment> getChildren() {
        return new PageSingle(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 35));
    }
}
