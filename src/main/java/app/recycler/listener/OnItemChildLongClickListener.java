package app.recycler.listener;

import android.view.View;

import multitype.core.oO0o0o_2;

/**
 * @描述: 条目长按事件
 */
public interface OnItemChildLongClickListener {

    /**
     * 条目长按事件
     */
    boolean onItemChildLongClick(oO0o0o_2 adapter, View view, int position);
}
