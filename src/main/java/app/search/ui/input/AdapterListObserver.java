/*
 * Forwards each list that the view model's items LiveData emits into the fragment's secondary
 * adapter, reaching it through the fragment's static accessor; only the fragment is stored.
 */
package app.search.ui.input;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.model2.Money;
import app.ui.binding9.ItemListBinding;

public final class AdapterListObserver<T> implements Observer<ArrayList<Money>> {
    public final ItemListFragment2 fragment;

    public AdapterListObserver(ItemListBinding itemListBinding, ItemListFragment2 itemListFragment2) {
        this.fragment = itemListFragment2;
    }

    @Override
    public final void onChanged(ArrayList<Money> arrayList) {
        ItemListFragment2.getSecondaryAdapter2(this.fragment).setList(arrayList);
    }
}
