/*
 * Gives the controller its items, tab layout and pager, and receives whole refreshes and per-tab
 * selection updates.
 */
package app.ui.tabs.pager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ui.tabs.badge.style.TabItem;

public interface PagerTabsView {
    List<TabItem> getItems();

    TabLayout getTabLayout();

    ViewPager getViewPager();

    void refresh();

    void updateItem(int i, TabItem tabItem);
}
