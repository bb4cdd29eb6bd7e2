package app.ui.recycler.adapter;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * A MultiType adapter whose items are kept in an AsyncListDiffer.
 */
public final class ItemListAdapter extends MultiTypeAdapter {

    public AsyncListDiffer<Object> differ;

    // Forwards list changes from the differ to onCurrentListChanged
    public final AsyncListDiffer.ListListener<Object> listChangeListener = new AsyncListDiffer.ListListener<Object>() {
        @Override
        public final void onCurrentListChanged(@NotNull List<Object> previousList, @NotNull List<Object> currentList) {
            Intrinsics.checkNotNullParameter(previousList,
                    XorDecoder.decodeXor(new byte[]{}, 160));
            Intrinsics.checkNotNullParameter(currentList, XorDecoder.decodeXor(new byte[]{}, 133));
            ItemListAdapter.this.onCurrentListChanged(previousList, currentList);
        }
    };

    /**
     * Returns the total number of items in the adapter.
     * The differ must already be set.
     */
    @Override
    public int getItemCount() {
        AsyncListDiffer<Object> listDiffer = this.differ;
        Intrinsics.checkNotNull(listDiffer);
        return listDiffer.getCurrentList().size();
    }

    /**
     * Returns the list of items currently displayed by the adapter.
     */
    @Override
    @NotNull
    public List<Object> getItems() {
        AsyncListDiffer<Object> listDiffer = this.differ;
        if (listDiffer != null) {
            List<Object> currentList = listDiffer.getCurrentList();
            if (currentList != null) {
                return currentList;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Sets the current list of items and updates the UI.
     *
     * @param list The new list of items to be displayed.
     */
    @Override
    public void setItems(@NotNull List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 44));
        updateItems(list);
    }

    /**
     * Constructor with default arguments: each set bit in the mask selects the default
     * value of the matching parameter (1: capacity, 2: typePool, 4: callback).
     */
    public ItemListAdapter(int capacity, Types typePool, DiffUtil.ItemCallback<Object> callback, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : capacity,
                (defaultsMask & 2) != 0 ? new MutableTypes((defaultsMask & 1) != 0 ? 0 : capacity, new java.util.ArrayList<>()) : typePool,
                (defaultsMask & 4) != 0 ? new ItemDiffCallback() : callback);
    }

    /**
     * Constructor for the ItemListAdapter.
     *
     * @param capacity  The initial capacity passed to the MultiTypeAdapter. Defaults to 0.
     * @param typePool  The view types of the adapter. Defaults to `MutableTypes`.
     * @param callback  The diff callback implementation. Defaults to `ItemDiffCallback`.
     */
    public ItemListAdapter(final int capacity, @NotNull final Types typePool, @NotNull final DiffUtil.ItemCallback<Object> callback) {
        super(CollectionsKt.emptyList(), capacity, typePool);

        Intrinsics.checkNotNullParameter(typePool, XorDecoder.decodeXor(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 14));

        this.differ = new AsyncListDiffer<>(
                new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<Object>(callback).build()
        );
        Intrinsics.checkNotNull(this.differ);
        this.differ.addListListener(this.listChangeListener);
        updateItems(this.getItems());
    }

    /**
     * Submits a new list of items to the differ, triggering a diff calculation.
     *
     * @param list The new list to be set.
     */
    public final void updateItems(@NotNull List<? extends Object> list) {
        AsyncListDiffer<Object> listDiffer = this.differ;
        Intrinsics.checkNotNull(listDiffer);
        listDiffer.submitList((List<Object>) (List<Object>) list);
    }

    /**
     * Callback invoked when the list being displayed changes.
     *
     * @param previousList The previous list of items.
     * @param currentList  The current list of items.
     */
    public final void onCurrentListChanged(@NotNull List<? extends Object> previousList, @NotNull List<? extends Object> currentList) {
        Intrinsics.checkNotNullParameter(previousList, StringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(currentList, StringDecoder.decode(new byte[]{}, 41));
    }
}
