package app.recycler.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * @描述: 条目长按事件
 */
public interface OnItemChildLongClickListener {

    /**
     * 条目长按事件
     */
    boolean onItemChildLongClick(MultiTypeAdapter adapter, View view, int position);
}
