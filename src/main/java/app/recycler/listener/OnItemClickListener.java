package app.recycler.listener;

import android.view.View;

import multitype.core.oO0o0o_2;

public interface OnItemClickListener {

    /**
     * 条目点击事件
     */
    void onItemClick(oO0o0o_2 adapter, View view, int position);
}
