/*
 * Defines a tab entry at order 1000 that is always hidden; requesting its content saves level 2 to
 * SettingsStorage as a side effect before returning no fragment, and an update records a screen
 * name.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.content.loader.ContentFragment;
import io.reactivex.rxjava3.core.Observable;
import app.launcher.core.tab.page.RoutePageSupplier;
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
        // Runs on every content request, so the level is rewritten each time rather than once,
        // always with the value 2.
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

    /**
     * Public, so other code can store level 2 directly without going through getContent.
     */
    public final void applyPolicy() {
        SettingsStorage settingsStorageLazy = SettingsStorage.companion.getInstance();
        settingsStorageLazy.saveLevel(2);
    }

    @Override
    public Observable<androidx.fragment.app.Fragment> getChildren() {
        return new RoutePageSupplier(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 35));
    }
}
