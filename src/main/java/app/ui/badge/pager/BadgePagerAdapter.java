/*
 * Supplies the pages of a tab pager, one Fragment per TabItem, taking each Fragment from the
 * item's callback. setItems replaces the list and calls notifyDataSetChanged. getItemPosition then
 * marks every existing page as gone, so the pager rebuilds its pages from the new list. saveState
 * returns null and restoreState ignores its input, so no page state is kept by this adapter.
 */
package app.ui.badge.pager;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

import ui.tabs.badge.style.TabItem;

/**
 * 按标签项提供页面 Fragment 的分页适配器
 */
public final class BadgePagerAdapter extends FragmentStatePagerAdapter {


    /**
     * Backing list for getCount and getItem; getItems hands out this same instance rather than a
     * copy.
     */
    public final List<TabItem> items = new ArrayList();

    @Override
    public int getCount() {
        return this.items.size();
    }

    public final void setItems(List<? extends TabItem> list) {
        this.items.clear();
        // A null or empty list leaves the adapter with zero pages after the clear above, instead
        // of failing.
        if (!(list == null || list.isEmpty())) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public final List<TabItem> getItems() {
        return this.items;
    }

    @Override
    public Fragment getItem(int position) {
        // The page is whatever Fragment the tab item already holds; a null callback makes
        // checkNotNull throw a NullPointerException.
        Fragment callback = this.items.get(position).getCallback();
        Intrinsics.checkNotNull(callback);
        return callback;
    }

    // 始终返回 POSITION_NONE，刷新数据时重新创建页面
    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 206));
        return -2;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    public BadgePagerAdapter(FragmentManager fragmentManager) {
        // Flag 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, XorDecoder.decodeXor(new byte[]{}, 178));
    }
}
