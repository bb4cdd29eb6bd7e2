/*
 * Inflates a row layout, builds its holder, and wires click and long-click callbacks for a
 * MultiType list. onCreateViewHolder inflates the layout, asks the subclass for a holder through
 * createViewHolder, then calls registerClickListeners. That method reads the four listener fields
 * once, at creation, so listeners and childIds must be set before holders are made.
 * onBindViewHolder passes each item to the holder's bind.
 */
package app.recycler.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.recycler.listener.OnItemChildClickListener;
import app.recycler.listener.OnItemChildLongClickListener;
import app.recycler.listener.OnItemClickListener;
import app.recycler.listener.OnItemLongClickListener;
import app.recycler.holder.BaseHolder;
import app.ui.view.ViewUtils;
import com.drakeet.multitype.ItemViewBinder;

/**
 * @描述: 封装的{@link androidx.recyclerview.widget.RecyclerView} 的条目点击事件
 * <p>
 * 针对每个条目（ItemView），为条目及条目中的子View增加点击、长按监听
 */
public abstract class BaseItemAdapter<T, VH extends BaseHolder<T>> extends ItemViewBinder<T, VH> {

    /**
     * @use R.layout
     */
    public final int layoutId;

    /**
     * 保存条目中的需要被点击的View Id。
     * 方便在绑定VH 的地方 添加条目子View的监听事件
     */
    public final LinkedHashSet<Integer> childIds;

    /**
     * 子view的点击监听
     */
    public OnItemChildClickListener childClickListener;

    /**
     * 条目的长按监听
     */
    public OnItemChildLongClickListener childLongClickListener;

    /**
     * 条目的点击监听
     */
    public OnItemClickListener clickListener;

    /**
     * 子view的长按监听
     */
    public OnItemLongClickListener longClickListener;

    /**
     * childIds starts empty, so no child view gets a listener until ids are added.
     */
    public BaseItemAdapter(int layoutId) {
        this.layoutId = layoutId;
        childIds = new LinkedHashSet<>();
    }

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Log.i(XorDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 201));
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params.
        final View view = inflater.inflate(layoutId, parent, false);
        VH viewHolder = createViewHolder(view);
        //为条目及条目中的子View添加监听
        registerClickListeners(viewHolder);
        return viewHolder;
    }

    /**
     * 为条目（Item）及其中的子View增加监听
     *
     * @param holder 当前对应VH
     */
    public final void registerClickListeners(final VH holder) {
        //监听条目中子View的点击事件，使用注册时的监听器
        final OnItemChildClickListener childClickListener = this.childClickListener;
        // Each id is looked up under itemView. Ids that are not found are skipped, and a view is
        // made clickable only if it was not already.
        if (childClickListener != null) {
            for (Integer id : childIds) {
                View v = ViewUtils.findView(holder.itemView, id);
                if (v != null) {
                    if (!v.isClickable())
                        v.setClickable(true);
                    // The position is read at click time, so it follows item moves. It is -1
                    // (RecyclerView.NO_POSITION) once the holder has left the adapter.
                    v.setOnClickListener(v1 -> childClickListener.onItemChildClick(getAdapter(), v1, holder.getAdapterPosition()));
                }
            }
        }

        //监听条目中子view的长按事件
        final OnItemLongClickListener longClickListener = this.longClickListener;
        // The same childIds get long-press handlers, so one child can carry both a click and a
        // long-press handler.
        if (longClickListener != null) {
            for (Integer id : childIds) {
                View v = ViewUtils.findView(holder.itemView, id);
                if (v != null) {
                    if (!v.isClickable()) v.setClickable(true);
                    // The listener's boolean is returned to the view and tells it whether the long
                    // press was consumed.
                    v.setOnLongClickListener(v1 -> longClickListener.onItemLongClick(getAdapter(), v1, holder.getAdapterPosition()));
                }
            }
        }

        //监听当前条目的点击事件
        final OnItemClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            holder.itemView.setOnClickListener(v -> clickListener.onItemClick(getAdapter(), v, holder.getAdapterPosition()));
        }

        //监听当前条目的长按事件
        final OnItemChildLongClickListener childLongClickListener = this.childLongClickListener;
        // childLongClickListener handles long presses on itemView, the whole row, not on the
        // childIds views.
        if (childLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> childLongClickListener.onItemChildLongClick(getAdapter(), v, holder.getAdapterPosition()));
        }

    }

    @Override
    public void onBindViewHolder(VH holder, T data) {
        holder.bind(data);
    }

    /**
     * 设置条目的点击监听
     */
    public final void setOnItemClickListener(OnItemClickListener clickListener) {
        // This is the only listener with a setter; the other three are assigned through their
        // public fields.
        this.clickListener = clickListener;
    }

    /**
     * 创建条目对应的ViewHolder
     */
    public abstract VH createViewHolder(View v);
}
