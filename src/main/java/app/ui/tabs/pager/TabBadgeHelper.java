/*
 * Manages the tabs of a pager: it filters tab items, attaches a fragment to each visible item, and
 * sets badges on tab views. It also builds a fragment stream for a tab type, reads four tab slots
 * from settings and sends a local update broadcast. Badge methods map an item to a TabLayout
 * position by its index in the passed list. That list must therefore follow the same order as the
 * tabs in the layout. The class keeps no state, so every method works only on its arguments and on
 * the settings store.
 */
package app.ui.tabs.pager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.news.loader.NewsLoader;
import app.news.loader.PageLoader;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.TabConfig;
import app.ui.badge.view.Badgeable;
import ui.tabs.badge.style.TabItem;
import app.ui.base2.BaseActivity;
import app.bootstrap.SdkCore;
import app.util2.Logger;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.collections.CollectionsKt;

public final class TabBadgeHelper {

    /**
     * Shared singleton; callers use this instead of creating instances.
     */
    public static final TabBadgeHelper INSTANCE;
    static {
        INSTANCE = new TabBadgeHelper();
        StringDecoder.decode(new byte[]{}, 158);
    }

    /**
     * Returns a new mutable copy holding only items that are visible and already have a callback,
     * leaving the source list as it was. Empty input gives an empty list.
     */
    public final List<TabItem> filterVisibleItems(List<? extends TabItem> source) {
        List<TabItem> result = CollectionsKt.toMutableList(source);
        java.util.Iterator<TabItem> iterator = result.iterator();
        while (iterator.hasNext()) {
            TabItem item = iterator.next();
            boolean keep = item.isVisible() && item.getCallback() != null;
            if (!keep) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // calling list.remove inside a for-each loop would raise.
                iterator.remove();
            }
        }
        return result;
    }

    /**
     * Skips invisible items and items that already have a callback. Each remaining item gets its
     * ready content fragment or, failing that, the first fragment its children observable emits.
     * Waiting for that fragment blocks the calling thread.
     */
    public final void loadAllIcons(List<? extends TabItem> items) {
        Logger.logInfo(
                StringDecoder.decode(new byte[]{}, 151),
                StringDecoder.decode(new byte[]{}, 223));
        for (TabItem item : items) {
            boolean visible = item.isVisible();
            if (!visible) {
                Logger.logInfo(
                        XorDecoder.decodeXor(new byte[]{}, 251),
                        StringDecoder.decode(new byte[]{}, 109) + item.getTitle()
                                + XorDecoder.decodeXor(new byte[]{}, 204));
            } else if (item.getCallback() == null) {
                Fragment fragment = null;
                try {
                    // Prefer a ready fragment, otherwise wait for the loader's result
                    Fragment created = item.getContent();
                    if (created == null) {
                        Observable<Fragment> pending = item.getChildren();
                        if (pending != null) {
                            // blockingFirst throws if the stream errors or completes without
                            // emitting; the catch below absorbs that.
                            fragment = pending.blockingFirst();
                        }
                    } else {
                        fragment = created;
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                // Runs even after a failure or a null observable, so such an item is given a null
                // callback.
                item.setCallback(fragment);
            }
        }
        Logger.logInfo(
                StringDecoder.decode(new byte[]{}, 17),
                XorDecoder.decodeXor(new byte[]{}, 45));
    }

    /**
     * Logs and returns when no tab matches the id. The flag is applied only when the tab's custom
     * view implements Badgeable; any other view is left unchanged.
     */
    public final void setTabBadgeVisible(com.google.android.material.tabs.TabLayout tabLayout,
                                         List<? extends TabItem> tabItems, int id, boolean visible) {
        TabLayout.Tab tab =
                findTabView(tabLayout, tabItems, id);
        if (tab == null) {
            Logger.logInfo(
                    XorDecoder.decodeXor(new byte[]{}, 159),
                    XorDecoder.decodeXor(new byte[]{}, 47) + id);
            return;
        }
        View view = tab.getCustomView();
        if (view instanceof Badgeable) {
            ((Badgeable) view).setBadge(visible);
        }
    }

    /**
     * Same lookup as the visibility variant, but passes a numeric count to the badge.
     */
    public final void setTabBadgeCount(com.google.android.material.tabs.TabLayout tabLayout, List<? extends TabItem> tabItems,
                                       int id, int newCount) {
        TabLayout.Tab tab = findTabView(tabLayout, tabItems, id);
        if (tab == null) {
            Logger.logInfo(StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 58) + id);
            return;
        }
        View view = tab.getCustomView();
        if (view instanceof Badgeable) {
            ((Badgeable) view).setBadge(newCount);
        }
    }

    /**
     * Relies on list index and tab position matching. getTabAt also returns null for an index
     * beyond the layout's tab count, so a null result can mean either case.
     */
    public final TabLayout.Tab findTabView(com.google.android.material.tabs.TabLayout tabLayout, List<? extends TabItem> tabItems, int id) {
        int index = indexOfId(tabItems, id);
        if (index < 0) {
            Logger.logInfo(StringDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 178) + id);
            return null;
        }
        return tabLayout.getTabAt(index);
    }

    /**
     * Linear scan comparing each item's order to id. The first match wins among duplicates, and -1
     * means no match. Example: orders [3, 1, 7] with id 7 returns 2.
     */
    public final int indexOfId(List<? extends TabItem> tabItems, int id) {
        int iterationIndex = 0;
        for (TabItem item : tabItems) {
            if (item.getOrder() == id) {
                return iterationIndex;
            }
            iterationIndex++;
        }
        return -1;
    }

    // Default-argument bridge: bit 2 of flags makes reload default to true
    public static Observable loadIconAsyncDefault(TabBadgeHelper helper, FragmentActivity context, TabConfig.TabItem tabItem, boolean reload, int flags, Object receiver) {
        // Example: flags 4 forces reload to true even when false is passed, while flags 0 passes
        // reload through. The receiver argument is unused.
        return helper.loadIconAsync(context, tabItem, (flags & 4) != 0 ? true : reload);
    }

    public final Observable<Fragment> loadIconAsync(FragmentActivity context, TabConfig.TabItem tabItem, boolean reload) {
        String tabType = tabItem.getType();
        Observable<Fragment> result;
        // The hash code only narrows the candidates; equals below confirms the match, since
        // different strings can share a hash. A type that matches neither branch falls through to
        // the error at the end.
        switch (tabType.hashCode()) {
            case 51: {
                if (tabType.equals(XorDecoder.decodeXor(new byte[]{}, 242))) {
                    // PageLoader needs a BaseActivity, so any other activity gets an error
                    // observable instead of an exception.
                    if (!(context instanceof BaseActivity)) {
                        result = Observable.error(new IllegalStateException(
                                XorDecoder.decodeXor(new byte[]{}, 140)));
                        return result;
                    }
                    PageLoader pageLoader = new PageLoader((BaseActivity) context, tabItem);
                    return pageLoader.load();
                }
                break;
            }
            case 52: {
                if (tabType.equals(StringDecoder.decode(new byte[]{}, 190))) {
                    // When checkAdsEnabled returns true this tab type yields an error stream;
                    // otherwise the news loader fetches with the given reload flag.
                    result = SdkCore.checkAdsEnabled()
                            ? Observable.error(new IllegalStateException(
                            XorDecoder.decodeXor(new byte[]{}, 137)))
                            : new NewsLoader(tabItem, context, reload, false, false, false, 48, null).fetch();
                    return result;
                }
                break;
            }
        }
        // Unknown types fail through the returned observable, so callers see the error at
        // subscription rather than at call time.
        result = Observable.error(new IllegalStateException(
                StringDecoder.decode(new byte[]{}, 234)));
        return result;
    }

    /**
     * Returns the first slot whose type equals the given type; null slots compare as a null type.
     * The result is null when nothing matches, and also when a null type meets a null slot.
     */
    public final TabConfig.TabItem findByType(List<TabConfig.TabItem> tabs, String type) {
        for (TabConfig.TabItem tab : tabs) {
            // Slots may be null when the config has no entry for them
            if (Objects.equals(tab != null ? tab.getType() : null, type)) {
                return tab;
            }
        }
        return null;
    }

    /**
     * Searches the four configured slots from collectTabs by type.
     */
    public final TabConfig.TabItem findTabByTag(String tag) {
        return findByType(collectTabs(), tag);
    }

    /**
     * Always returns exactly four entries in slot order, tab1 to tab4. A slot is null when the
     * settings holder, its secondary config or that tab is absent. The holder is read again for
     * each slot.
     */
    public final List<TabConfig.TabItem> collectTabs() {
        List<TabConfig.TabItem> list = new ArrayList<>();
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        AppConfig config = settingsStore.getSettingsHolder();
        TabConfig tabConfig = null;
        if (config != null) {
            tabConfig = config.getSecondaryConfig();
        }

        TabConfig.TabItem item1 = null;
        if (tabConfig != null) {
            item1 = tabConfig.getTab1();
        }

        list.add(item1);
        AppConfig config2 = settingsStore.getSettingsHolder();
        TabConfig tabConfig2 = null;
        if (config2 != null) {
            tabConfig2 = config2.getSecondaryConfig();
        }
        TabConfig.TabItem item2 = null;
        if (tabConfig2 != null) {
            item2 = tabConfig2.getTab2();
        }

        list.add(item2);
        AppConfig config3 = settingsStore.getSettingsHolder();
        TabConfig tabConfig3 = null;
        if (config3 != null) {
            tabConfig3 = config3.getSecondaryConfig();
        }
        TabConfig.TabItem item3 = null;
        if (tabConfig3 != null) {
            item3 = tabConfig3.getTab3();
        }

        list.add(item3);
        AppConfig config4 = settingsStore.getSettingsHolder();
        TabConfig tabConfig4 = null;
        if (config4 != null) {
            tabConfig4 = config4.getSecondaryConfig();
        }
        TabConfig.TabItem item4 = null;
        if (tabConfig4 != null) {
            item4 = tabConfig4.getTab4();
        }

        list.add(item4);
        return list;
    }

    public final void sendUpdateBroadcast(Context context, int id, boolean visible) {
        Logger.logInfo(
                XorDecoder.decodeXor(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 79) + id
                        + XorDecoder.decodeXor(new byte[]{}, 145) + visible);

        // Delivered only to receivers registered with LocalBroadcastManager in this process. The
        // id and flag travel as extras.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 247));
        intent.putExtra(
                StringDecoder.decode(new byte[]{}, 127),
                id);
        intent.putExtra(
                XorDecoder.decodeXor(new byte[]{}, 216),
                visible);

        // sendBroadcast queues the intent, so receivers run later on the main thread, not before
        // this call returns.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
