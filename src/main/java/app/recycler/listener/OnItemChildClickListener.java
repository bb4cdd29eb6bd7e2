/*
 * Callback for a click on one child view of a row, given the adapter, the view and the position.
 */
package app.recycler.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * @描述: 条目中的子View点击事件，（条目中有很多子view，不是整个条目都同时有点击事件）
 */
public interface OnItemChildClickListener {

    void onItemChildClick(MultiTypeAdapter adapter, View view, int position);
}
