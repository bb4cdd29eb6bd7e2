/*
 * Gives every row holder a single bind(T) entry point, which BaseItemAdapter's onBindViewHolder
 * calls for each item.
 */
package app.recycler.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @描述: 基础的封装的 {@link RecyclerView.ViewHolder}
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * 绑定条目数据
     */
    public abstract void bind(T data);
}
