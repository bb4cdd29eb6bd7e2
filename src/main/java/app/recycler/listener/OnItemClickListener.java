/*
 * Callback for a click on a whole row, with its adapter, view and position.
 */
package app.recycler.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemClickListener {

    /**
     * 条目点击事件
     */
    void onItemClick(MultiTypeAdapter adapter, View view, int position);
}
