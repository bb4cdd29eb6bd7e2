/*
 * Wraps a list of items for a RecyclerView and adds fixed header views before them and footer
 * views after them, so adapter positions run headers, then data, then footers. Each header or
 * footer View is stored under its own view type key, headers from 10000 and footers from 20000.
 * getItemViewType maps a position to that key, and onCreateViewHolder hands back the stored View.
 * Data rows go through createDefaultViewHolder and bindItem. Grid and staggered grid layouts are
 * made to stretch header and footer rows across every span. setData must run before counts or
 * binding are used, since items starts unset.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.city.picker.adapter.list.listener.ItemConsumer;
import app.ui.widget.city.picker.adapter.list.listener.ItemPredicate;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HeaderFooterAdapter<T> extends RecyclerView.Adapter
{
    /**
     * Data rows; setData turns a null list into an empty one.
     */
    public List<T> items;
    public ItemConsumer<T> itemListener;
    public ItemPredicate<T> longClickListener;
    /**
     * Keyed by view type, not position; keys grow with each add, so keyAt(i) returns the i-th
     * header added.
     */
    public SparseArrayCompat<View> headers = new SparseArrayCompat<>();
    public SparseArrayCompat<View> footers = new SparseArrayCompat<>();
    /**
     * Set on each data bind to whether that row was the final data item, so it reflects only the
     * most recent bind.
     */
    public boolean lastItem;
    
    public HeaderFooterAdapter(Context context)
    {
    }

    public boolean isLastItem()
    {
        return lastItem;
    }

    public int getDataCount()
    {
        return items.size();
    }

    public int getHeaderCount()
    {
        return headers.size();
    }

    public int getFooterCount()
    {
        return footers.size();
    }

    public void setItemListener(ItemConsumer<T> listener)
    {
        itemListener = listener;
    }

    public void setLongClickListener(ItemPredicate<T> listener)
    {
        longClickListener = listener;
    }

    public boolean isHeaderPosition(int position)
    {
        return position < getHeaderCount();
    }

    /**
     * Footers take positions from headers plus data up to the total; e.g. 2 headers, 5 items and 1
     * footer leave only position 7 as a footer.
     */
    public boolean isFooterPosition(int position)
    {
        int headers = getHeaderCount();
        int datas = getDataCount();
        int count = getItemCount();
        return position >= headers + datas && position < count;
    }

    // header view types start at 10000, footer view types at 20000
    public void addHeader(View view)
    {
        // Key is 10000 plus the current count, so the first header gets 10000 and the second
        // 10001; keys stay distinct while headers are only added.
        headers.put(10000 + getHeaderCount(), view);
    }

    public void addFooter(View view)
    {
        footers.put(20000 + getFooterCount(), view);
    }

    public void setData(List<T> list)
    {
        items = list == null ? new ArrayList<>(0) : list;
    }

    public List<T> getData()
    {
        return items;
    }

    @Override
    public int getItemViewType(int position)
    {
        if (isHeaderPosition(position))
        {
            // Header keys ascend in insertion order, so the index into the sorted
            // SparseArrayCompat equals the header position.
            return headers.keyAt(position);
        }
        if (isFooterPosition(position))
        {
            // Shift to a footer index: with 2 headers and 5 items, position 7 becomes 0 and yields
            // key 20000.
            position -= getHeaderCount() + getDataCount();
            return footers.keyAt(position);
        }
        // Data rows get the base adapter's default type, so all of them share one type apart from
        // the header and footer keys.
        return super.getItemViewType(position - getHeaderCount());
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
    {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position))
        {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // Only StaggeredGridLayoutManager params carry a full-span flag; other layouts keep
            // their params untouched.
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams)
            {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) params;
                p.setFullSpan(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager)
        {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    // Header and footer types are found by key and fill the whole row, while each
                    // data row takes one span.
                    int type = HeaderFooterAdapter.this.getItemViewType(position);
                    if (headers.get(type) != null)
                    {
                        return gridLayoutManager.getSpanCount();
                    }
                    if (footers.get(type) != null)
                    {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size() + getHeaderCount() + getFooterCount();
    }

    public RecyclerView.ViewHolder createDefaultViewHolder(ViewGroup parent, int viewType)
    {
        // Data rows land here; the default wraps an empty View, so overriding this is how real row
        // layouts get created.
        return new SimpleViewHolder<>(new View(parent.getContext()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The same stored View instance is wrapped each time a holder of this type is created.
        if (headers.get(viewType) != null)
        {
            return new SimpleViewHolder<>(headers.get(viewType));
        }
        else if (footers.get(viewType) != null)
        {
            return new SimpleViewHolder<>(footers.get(viewType));
        }
        else
        {
            return createDefaultViewHolder(parent, viewType);
        }
    }

    public void bindItem(SimpleViewHolder<T> holder, final int position)
    {
        // position is a data index here; indices past the list are skipped.
        if (position >= getDataCount())
        {
            return;
        }
        // bind runs first, so the click listener set below replaces any click listener bind
        // installs, such as the one from SimpleViewHolder.setClickListener.
        holder.bind(items.get(position), position);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                if (longClickListener == null)
                {
                    return false;
                }
                // position is fixed at bind time, but items is read at click time, so the element
                // then at that index is passed.
                return longClickListener.test(items.get(position), position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (itemListener != null)
                {
                    itemListener.accept(items.get(position), position);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (isHeaderPosition(position) || isFooterPosition(position))
        {
            return;
        }
        // e.g. with 2 headers and 5 items, position 6 maps to data index 4, and 4 + 1 == 5 sets
        // lastItem.
        lastItem = position - getHeaderCount() + 1 == getDataCount();
        bindItem((SimpleViewHolder<T>) holder, position - getHeaderCount());
    }
}
