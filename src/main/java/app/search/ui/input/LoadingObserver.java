/*
 * Switches between the primary and secondary lists whenever the view model's loading state
 * changes. Then it either sends the fragment's cached total again or asks the view model to load.
 */
package app.search.ui.input;

import android.view.View;

import androidx.lifecycle.Observer;

import app.cache.pages4.ItemModel;
import app.ui.binding9.ItemListBinding;

/**
 * 状态为 0 时显示主列表并更新合计，否则显示第二个列表并重新加载
 */
public final class LoadingObserver<T> implements Observer<Integer> {
    public final ItemListBinding binding;
    public final ItemListFragment2 fragment;
    public final ItemModel viewModel;

    public LoadingObserver(ItemModel itemModel, ItemListBinding itemListBinding, ItemListFragment2 itemListFragment2) {
        this.viewModel = itemModel;
        this.binding = itemListBinding;
        this.fragment = itemListFragment2;
    }

    @Override
    public final void onChanged(Integer num) {
        boolean z = false;
        // Only a non-null 0 selects the primary list. Null, 1 or any other value hides the primary
        // list, shows the secondary one and calls load.
        boolean z2 = num != null && num.intValue() == 0;
        View recyclerView = this.binding.recyclerView;
        // ListObserver also sets this list's visibility, so whichever observer fires last decides
        // it.
        recyclerView.setVisibility(z2 ? 0 : 8);
        View recyclerView2 = this.binding.secondaryRecyclerView;
        if (!z2) {
            z = true;
        }
        recyclerView2.setVisibility(z ? 0 : 8);
        if (z2) {
            // Before any entries arrive, the cached total is still 0.0, and that is the value the
            // view model receives.
            ItemListFragment2.getViewModel2(this.fragment).setTotal(ItemListFragment2.getTotal(this.fragment));
        } else {
            this.viewModel.load();
        }
    }
}
