/*
 * Reacts to each entry list from the entry store. It switches between the empty view and the
 * primary list, and for a non-empty list it fills the primary adapter with category groups and
 * pushes the summed amount to the fragment and its view model.
 */
package app.search.ui.input;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.calendar.picker.EntryManager;
import app.model2.Product;
import app.ui.binding9.ItemListBinding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ListObserver<T> implements Observer<List<Product>> {
    public final ItemListBinding binding;
    public final ItemListFragment2 fragment;

    public ListObserver(ItemListBinding itemListBinding, ItemListFragment2 itemListFragment2) {
        this.binding = itemListBinding;
        this.fragment = itemListFragment2;
    }

    @Override
    public final void onChanged(List<Product> list) {
        // A null list throws here. An empty list only swaps visibility (empty view VISIBLE, list
        // GONE) and leaves the adapter's last groups and the stored total unchanged.
        boolean z = !list.isEmpty();
        View emptyView = this.binding.emptyView;
        emptyView.setVisibility(z ? 8 : 0);
        View recyclerView = this.binding.recyclerView;
        recyclerView.setVisibility(z ? 0 : 8);
        if (z) {
            EntryManager entryManager = EntryManager.INSTANCE;
            // The category map becomes a mutable list of key-value pairs, one adapter row per
            // category.
            List groupByCategory = CollectionsKt.toMutableList(MapsKt.toList(entryManager.groupByCategory(list)));
            ItemListFragment2.getAdapter2(this.fragment).setList(groupByCategory);
            // The sum is cached on the fragment first so LoadingObserver can send it again when
            // the loading state returns to 0.
            ItemListFragment2.setTotal(this.fragment, entryManager.sumAmounts(list).doubleValue());
            ItemListFragment2.getViewModel2(this.fragment).setTotal(ItemListFragment2.getTotal(this.fragment));
        }
    }
}
