/*
 * Connects a TabLayout to a ViewPager through a lazily built BadgePagerAdapter and keeps tab
 * titles, custom views and badges in step with the items a PagerTabsView supplies. init adds the
 * tab-selection listener and links the tabs to the pager. It then loads items at once and again on
 * each lock-settings event, and hands this controller to ObserverRegistry with the host's
 * lifecycle. Loading filters the view's items, gives them to the adapter and rebuilds every tab's
 * custom view. A local broadcast receiver is registered on ON_CREATE and removed on ON_DESTROY,
 * and sets either a badge count or badge visibility on one tab.
 */
package app.ui.tabs.pager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.base.arch.core.live.event.EventObserver;
import app.ui.base2.BaseActivity;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.lifecycle.LifecycleEventObserver;
import app.lifecycle.observer.ObserverRegistry;
import app.bootstrap.lock.LockSettingsController;
import app.util2.Logger;
import app.ui.badge.pager.BadgePagerAdapter;
import app.ui.badge.view.BadgeTabs;
import ui.tabs.badge.style.TabItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagerTabsController implements LifecycleEventObserver {
    /**
     * Provides the FragmentManager for the adapter, the context for LocalBroadcastManager, the
     * lifecycle owner for LiveData and the context for the tab view factory.
     */
    public final BaseActivity host;
    public final PagerTabsView view;
    /**
     * Read only through getAdapter, so the adapter and the FragmentManager lookup it needs are
     * created on first use rather than in the constructor.
     */
    public final Lazy adapter$delegate;
    public final TabLayout.OnTabSelectedListener tabListener;
    public final BroadcastReceiver receiver;

    static {
        StringDecoder.decode(new byte[]{}, 199);
    }

    public PagerTabsController(BaseActivity host, PagerTabsView view) {
        this.host = host;
        this.view = view;
        // Creates the pager adapter on first use
        final class AdapterInitializer extends Lambda<BadgePagerAdapter> implements Function0<BadgePagerAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final BadgePagerAdapter invoke() {
                FragmentManager supportFragmentManager = PagerTabsController.hostOf(PagerTabsController.this).getSupportFragmentManager();
                return new BadgePagerAdapter(supportFragmentManager);
            }
        }
        this.adapter$delegate = LazyKt.lazy(new AdapterInitializer());
        this.tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Null tabs are ignored.
                if (tab == null) {
                    return;
                }
                int position = tab.getPosition();
                // Tab positions are assumed to match adapter item indexes, so the view gets the
                // item at the same index as the selected tab.
                PagerTabsController.viewOf(PagerTabsController.this).updateItem(position, (TabItem) PagerTabsController.adapterOf(PagerTabsController.this).getItems().get(position));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
        // Updates tab badges from local broadcasts
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                Logger logger = Logger.INSTANCE;
                logger.logInfo(XorDecoder.decodeXor(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 158) + action);
                // The hash is checked first and equals second, so only the one action this
                // receiver handles goes on; any other action is only logged.
                if (action != null && action.hashCode() == 460519130 && action.equals(StringDecoder.decode(new byte[]{}, 40))) {
                    // Missing extras fall back to -1 for the index and count and to false for
                    // visibility.
                    int tabIndex = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 218), -1);
                    boolean visible = intent.getBooleanExtra(XorDecoder.decodeXor(new byte[]{}, 115), false);
                    int count = intent.getIntExtra(XorDecoder.decodeXor(new byte[]{}, 206), -1);
                    logger.logInfo(StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 113) + visible + XorDecoder.decodeXor(new byte[]{}, 10) + count);
                    // A positive count sets the number, so count 3 shows 3. Zero, negative or a
                    // missing count (-1) uses the visibility flag instead.
                    if (count > 0) {
                        TabBadgeHelper.INSTANCE.setTabBadgeCount(PagerTabsController.viewOf(PagerTabsController.this).getTabLayout(), PagerTabsController.adapterOf(PagerTabsController.this).getItems(), tabIndex, count);
                    } else {
                        TabBadgeHelper.INSTANCE.setTabBadgeVisible(PagerTabsController.viewOf(PagerTabsController.this).getTabLayout(), PagerTabsController.adapterOf(PagerTabsController.this).getItems(), tabIndex, visible);
                    }
                }
            }
        };
    }

    /**
     * The first call runs AdapterInitializer; later calls return the same instance.
     */
    public final BadgePagerAdapter getAdapter() {
        return (BadgePagerAdapter) this.adapter$delegate.getValue();
    }

    /**
     * The selection listener is added before the tabs are linked to the pager.
     */
    public final void setupTabs() {
        this.view.getTabLayout().addOnTabSelectedListener(this.tabListener);
        this.view.getTabLayout().setupWithViewPager(this.view.getViewPager());
    }

    /**
     * The filter has one action, which must match the action checked in onReceive.
     */
    public final void registerReceiver() {
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 138));
        IntentFilter filter = new IntentFilter();
        filter.addAction(XorDecoder.decodeXor(new byte[]{}, 131));
        LocalBroadcastManager.getInstance(this.host).registerReceiver(this.receiver, filter);
    }

    public final void unregisterReceiver() {
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 198), XorDecoder.decodeXor(new byte[]{}, 11));
        LocalBroadcastManager.getInstance(this.host).unregisterReceiver(this.receiver);
    }

    /**
     * Loads once now, then reloads on each event from the lock-settings LiveData. Because the host
     * is the lifecycle owner, LiveData drops this observer when the host is destroyed.
     */
    public final void observeSelection() {
        loadItems();
        LockSettingsController.INSTANCE.getStateLiveData().observe(this.host, new EventObserver<>(new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean b) {
                Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 169) + b);
                PagerTabsController.this.loadItems();
            }
        }));
    }

    /**
     * A null list is accepted, and its size is logged as null.
     */
    public final void bindItems(List<? extends TabItem> items) {
        Logger.INSTANCE.logInfo(XorDecoder.decodeXor(new byte[]{}, 127), XorDecoder.decodeXor(new byte[]{}, 175) + (items != null ? Integer.valueOf(items.size()) : null));
        // The adapter is attached only when the pager has none, so reloads keep the same adapter
        // and only its items are replaced.
        if (this.view.getViewPager().getAdapter() == null) {
            this.view.getViewPager().setAdapter(getAdapter());
        }
        getAdapter().setItems(items);
        refreshTabViews();
    }

    /**
     * Walks the tabs by index and reads the adapter item at that same index, so the tab count must
     * not exceed the item count.
     */
    public final void refreshTabViews() {
        Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 253), XorDecoder.decodeXor(new byte[]{}, 119) + this.view.getTabLayout().getTabCount());
        int it = 0;
        int tabCount = this.view.getTabLayout().getTabCount();
        while (it < tabCount) {
            TabLayout.Tab tab = this.view.getTabLayout().getTabAt(it);
            // Null tabs are skipped, but the index still advances.
            if (tab != null) {
                TabItem item = (TabItem) getAdapter().getItems().get(it);
                // The BadgeTabs factory builds each tab's custom view from the host, the tab and
                // its item. The tab's text is also set to the item title.
                View view = (View) BadgeTabs.companion.getInstance().getFactory().apply(this.host, tab, item);
                Logger.INSTANCE.logInfo(XorDecoder.decodeXor(new byte[]{}, 10), XorDecoder.decodeXor(new byte[]{}, 38) + it + XorDecoder.decodeXor(new byte[]{}, 236) + item.getTitle());
                tab.setText(item.getTitle());
                tab.setCustomView(view);
            }
            it++;
        }
    }

    /**
     * The tab lookup goes through the helper with the current items. When no tab is found, nothing
     * is selected.
     */
    public final void selectTab(int position) {
        TabLayout.Tab tab = TabBadgeHelper.INSTANCE.findTabView(this.view.getTabLayout(), getAdapter().getItems(), position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * setupTabs runs first so the listener and pager link exist before observeSelection makes the
     * first loadItems call.
     */
    public final void init() {
        setupTabs();
        observeSelection();
        Lifecycle lifecycle = this.host.getLifecycle();
        // Ties receiver registration to the host's lifecycle
        ObserverRegistry.register(lifecycle, this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE and ON_DESTROY are acted on, which pairs one register with one
        // unregister; other events are ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            registerReceiver();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unregisterReceiver();
        }
    }

    /**
     * With null or empty view items, the method returns early and leaves the adapter's previous
     * items and tabs in place.
     */
    public final void loadItems() {
        Logger logger = Logger.INSTANCE;
        logger.logInfo(StringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 87));
        List<TabItem> items = this.view.getItems();
        if (items == null || items.isEmpty()) {
            logger.logInfo(StringDecoder.decode(new byte[]{}, 149), XorDecoder.decodeXor(new byte[]{}, 37));
            return;
        }
        // Icons are loaded for all items before filtering, so hidden items get them too.
        TabBadgeHelper.INSTANCE.loadAllIcons(items);
        List<TabItem> visibleItems = TabBadgeHelper.INSTANCE.filterVisibleItems(items);
        bindItems(visibleItems);
        // The view is refreshed only after the adapter and tab views have been rebuilt.
        this.view.refresh();
        logger.logInfo(XorDecoder.decodeXor(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 160));
    }

    /**
     * These static accessors are used by the anonymous listener, the receiver and
     * AdapterInitializer to reach the controller's fields.
     */
    public static final BadgePagerAdapter adapterOf(PagerTabsController pagerTabsController) {
        return pagerTabsController.getAdapter();
    }

    public static final PagerTabsView viewOf(PagerTabsController pagerTabsController) {
        return pagerTabsController.view;
    }

    public static final BaseActivity hostOf(PagerTabsController pagerTabsController) {
        return pagerTabsController.host;
    }

    public static final class Preconditions {
    }
}
