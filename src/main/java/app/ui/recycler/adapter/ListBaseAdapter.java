package app.ui.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.cache.util.StringDecoder;

/**
 * An abstract base class for RecyclerView adapters that holds a list of items
 * and an inflater for creating views.
 */
public abstract class ListBaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public List items;
    public LayoutInflater inflater;

    /**
     * Constructor for the ListBaseAdapter.
     *
     * @param context The context to use.
     * @param items An optional initial list of items.
     */
    public ListBaseAdapter(@NotNull Context context, @Nullable List items) {
        super();

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 76));

        this.items = items;

        var layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(new byte[]{}, 10));

        this.inflater = layoutInflater;
    }

    /**
     * Safely retrieves an item at a specific position.
     *
     * @param position The position of the item to retrieve.
     * @return The item at the specified position, or `null` if the position is out of bounds
     *         or the list is null.
     */
    @Nullable
    public final T getItem(int position) {
        var currentList = this.items;
        if (currentList == null || position < 0 || position >= currentList.size()) {
            return null;
        }
        return (T) currentList.get(position);
    }

    /**
     * Returns the total number of items in the adapter, or 0 if there is no list.
     */
    @Override
    public int getItemCount() {
        var currentList = this.items;
        if (currentList != null) {
            return currentList.size();
        }
        return 0;
    }

    /**
     * Returns the inflater instance used by the adapter.
     */
    public final LayoutInflater getInflater() {
        return inflater;
    }

}
