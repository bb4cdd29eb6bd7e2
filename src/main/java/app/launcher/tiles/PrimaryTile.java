/*
 * Defines a tab entry at order 802 that is always hidden and, when notified of an update, records
 * a screen, reports one decoded key-value pair and logs one event.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.content.loader.ContentFragment;
import io.reactivex.rxjava3.core.Observable;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.reporting.KeyValueReporter;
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
        // Returns false unconditionally, so visibility does not depend on any stored setting or
        // registry value.
        return false;
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, 15);
    }

    @Override
    public void notifyUpdate() {
        // The three calls run in this order: the screen first, then the key-value report, then the
        // event.
        EventTracker.setScreen(StringDecoder.decode(new byte[]{}, 132));
        KeyValueReporter.instance.report(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 55));
        EventTracker.onEvent(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 56));
    }

    @Override
    public Observable<androidx.fragment.app.Fragment> getChildren() {
        return new RoutePageSupplier(StringDecoder.decode(new byte[]{}, 70));
    }
}
