package app.ui.badge.pager;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;
import oOo000O.oOoooOO0.oooOOO00.oOooo000;
import oOo000O.oOoooOO0.oooOOO00.ooOO0O00_2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

import ui.tabs.badge.style.TabItem;

/**
 * 按标签项提供页面 Fragment 的分页适配器
 */
public final class BadgePagerAdapter extends oOooo000 {


    public final List<TabItem> items = new ArrayList();

    @Override
    public int getCount() {
        return this.items.size();
    }

    public final void setItems(List<? extends TabItem> list) {
        this.items.clear();
        if (!(list == null || list.isEmpty())) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public final List<TabItem> getItems() {
        return this.items;
    }

    @Override
    public oO0o0o_2 oooOOO00(int position) {
        oO0o0o_2 callback = this.items.get(position).getCallback();
        ooO0OO00_2.o00oOo0o(callback);
        return callback;
    }

    // 始终返回 POSITION_NONE，刷新数据时重新创建页面
    @Override
    public int getItemPosition(Object obj) {
        ooO0OO00_2.oOo000O(obj, StringDecoder.decode(new byte[]{}, 206));
        return -2;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    public BadgePagerAdapter(ooOO0O00_2 fragmentManager) {
        super(fragmentManager, 1);
        ooO0OO00_2.oOo000O(fragmentManager, XorDecoder.decodeXor(new byte[]{}, 178));
    }
}
