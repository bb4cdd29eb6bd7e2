/*
 * Defines a tab entry at order 100 whose visibility depends on a value looked up in
 * TagItemRegistry, and which records a screen name with EventTracker when notified of an update.
 * Its drawable resource is the same one ReplyTile returns.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.binding.tags.providers.TagItemRegistry;
import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.content.loader.ContentFragment;
import io.reactivex.rxjava3.core.Observable;
import app.launcher.core.tab.page.RoutePageSupplier;
import java.util.Arrays;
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
        // The registry is keyed by getOrder(), so changing the order value also changes which
        // stored entry decides visibility.
        int itemValue = TagItemRegistry.holder.getInstance().getItemValue(getOrder());
        return !Arrays.asList(new Integer[]{}).contains(itemValue);
    }

    @Override
    public String getTag() {
        return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 88);
    }

    @Override
    public void notifyUpdate() {
        // Only a screen name is recorded on update; no event or key-value report is sent.
        EventTracker.setScreen(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 101));
    }

    @Override
    public Observable<androidx.fragment.app.Fragment> getChildren() {
        return new RoutePageSupplier(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 182));
    }
}
