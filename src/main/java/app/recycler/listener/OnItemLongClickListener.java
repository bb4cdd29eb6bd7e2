/*
 * Callback for a long press on a child view; its return value says whether the press was consumed.
 */
package app.recycler.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemLongClickListener {

    /**
     * 条目中子View长按事件
     */
    boolean onItemLongClick(MultiTypeAdapter adapter, View view, int position);
}
