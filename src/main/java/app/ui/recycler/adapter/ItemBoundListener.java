package app.ui.recycler.adapter;

/**
 * A listener interface for binding an item at an adapter position.
 *
 * @param <T> The type of the item that is bound.
 */
public interface ItemBoundListener<T> {
    /**
     * Called when an item is bound.
     *
     * @param item The item that is bound.
     * @param position The position of the item in the adapter.
     */
    void onItemBound(T item, int position);
}
