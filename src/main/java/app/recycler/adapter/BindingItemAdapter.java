/*
 * Fixes the holder type to BaseHolder<T>, so a subclass supplies only the layout id and
 * createViewHolder.
 */
package app.recycler.adapter;

import app.recycler.holder.BaseHolder;

/**
 * @描述: {@link BaseHolder} 相关的Adapter
 */
public abstract class BindingItemAdapter<T> extends BaseItemAdapter<T, BaseHolder<T>> {

    public BindingItemAdapter(int layoutId) {
        super(layoutId);
    }
}
