package app.base.ui.activity.common;

import android.vuctsqpf.hwoctsbanana.R;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.binding.tags.providers.TagItemRegistry;
import app.launcher.tiles.Article;
import app.launcher.tiles.ChildFolderScanner;
import app.launcher.tiles.DefaultTile;
import app.launcher.tiles.FeedTab;
import app.launcher.tiles.FilteredTile;
import app.launcher.tiles.GatedTile;
import app.launcher.tiles.ItemVisibilityTab;
import app.launcher.tiles.PrimaryTile;
import app.launcher.tiles.ProfileTab;
import app.launcher.tiles.ReplyTile;
import app.launcher.tiles.SecondaryTile;
import app.launcher.tiles.ShareTab;
import app.launcher.tiles.TertiaryTile;
import app.launcher.tiles.ViewModelScope;
import app.ui.tabs.pager.PagerTabsController;
import app.ui.tabs.pager.PagerTabsView;
import ui.tabs.badge.style.TabItem;

/**
 * Base of the home screen (com.meltebex.ui.HomeActivity and its aliases): the tab host. It
 * registers the launcher tiles in TagItemRegistry, and PagerTabsController binds the ones that the
 * registry's current page lists to its tab bar and pager.
 */
public abstract class BaseActivity extends app.ui.base2.BaseActivity implements PagerTabsView {
    public PagerTabsController tabs;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_home_tabs);
        TagItemRegistry registry = TagItemRegistry.holder.getInstance();
        for (TabItem tile : new TabItem[]{new Article(), new ChildFolderScanner(), new DefaultTile(),
                new FeedTab(), new FilteredTile(), new GatedTile(), new ItemVisibilityTab(), new PrimaryTile(),
                new ProfileTab(), new ReplyTile(), new SecondaryTile(), new ShareTab(), new TertiaryTile(),
                new ViewModelScope()}) {
            registry.addItem(tile);
        }
        tabs = new PagerTabsController(this, this);
        tabs.init();
    }

    @Override
    public List<TabItem> getItems() {
        return TagItemRegistry.holder.getInstance().buildItemList();
    }

    @Override
    public TabLayout getTabLayout() {
        return findViewById(R.id.home_tabs);
    }

    @Override
    public ViewPager getViewPager() {
        return findViewById(R.id.home_pager);
    }

    // The controller redraws the tabs itself; the host shows nothing else
    @Override
    public void refresh() {
    }

    // A newly selected tab reports its screen
    @Override
    public void updateItem(int position, TabItem item) {
        item.notifyUpdate();
    }
}
