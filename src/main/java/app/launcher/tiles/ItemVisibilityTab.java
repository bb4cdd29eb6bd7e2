/*
 * Sets up a launcher tab at order 1700 whose tag is a string resource and whose page is a supplier
 * on a decoded route. Whether it is visible depends on a value stored for this tab in the tag item
 * registry.
 */
package app.launcher.tiles;

import android.vuctsqpf.hwoctsbanana.R;
import app.ui.base2.AppResources;
import app.binding.tags.providers.TagItemRegistry;
import ui.tabs.badge.style.TabItem;
import app.launcher.core.tab.page.RoutePageSupplier;
import app.cache.util.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class ItemVisibilityTab extends TabItem {

    @Override
    public Observable<Fragment> getChildren() {
        String registryId = StringDecoder.decode(new byte[]{}, 104);
        return new RoutePageSupplier(registryId);
    }

    @Override
    public String getTag() {
        return AppResources.INSTANCE.getStringRes(R.string.e9a);
    }

    @Override
    public int getOrder() { return 1700; }

    @Override
    public int getLayoutId() { return R.drawable.meu; }

    @Override
    public void notifyUpdate() {
        // The override only delegates, so refresh behaviour is whatever TabItem does.
        super.notifyUpdate();
    }

    @Override
    public boolean isVisible() {
        // Hidden while the stored state for this tab is one of the listed values
        int itemValue = TagItemRegistry.holder.getInstance().getItemValue(getOrder());
        // getOrder() doubles as the registry key, so changing the order value also changes which
        // stored value decides visibility.
        return !kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{}).contains(itemValue);
    }

    @Override
    public Fragment getContent() {
        return null;
    }
}
