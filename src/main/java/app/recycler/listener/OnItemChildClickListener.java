package app.recycler.listener;

import android.view.View;

import multitype.core.oO0o0o_2;

/**
 * @描述: 条目中的子View点击事件，（条目中有很多子view，不是整个条目都同时有点击事件）
 */
public interface OnItemChildClickListener {

    void onItemChildClick(oO0o0o_2 adapter, View view, int position);
}
