package app.recycler.listener;

import android.view.View;

import multitype.core.oO0o0o_2;

public interface OnItemLongClickListener {

    /**
     * 条目中子View长按事件
     */
    boolean onItemLongClick(oO0o0o_2 adapter, View view, int position);
}
