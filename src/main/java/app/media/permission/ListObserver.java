/*
 * Reacts to a new PageList by filling the fragment's adapter and switching between the list
 * container and the placeholder. A null item collection is ignored entirely. An empty collection
 * only hides the list and shows the placeholder, and the adapter keeps its previous contents.
 */
package app.media.permission;

import android.view.View;

import java.util.Collection;

import androidx.lifecycle.Observer;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model2.PageList;
import app.ui.binding9.CardBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class ListObserver<T> implements Observer<PageList> {
    @Override
    public final void onChanged(PageList state) {
        Collection items = state.getItems();
        if (items != null) {
            boolean hasItems = items.isEmpty() ^ true;
            if (hasItems) {
                // For a non-empty list, the selection is cleared after setList and the page view
                // model is set to enabled. This matches the pairing the select-all button uses
                // when it turns the flag on.
                HistoryFragment.adapterOf(fragment).setList(items);
                HistoryFragment.adapterOf(fragment).clearSelection();
                HistoryFragment.getPageViewModel(fragment).setEnabled(true);
            }

            View listContainer = binding.listContainer;
            Intrinsics.checkNotNullExpressionValue(
                    listContainer, XorDecoder.decodeXor(
                            new byte[]{}, 114)
            );
            // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the two views is shown.
            listContainer.setVisibility(hasItems ? 0 : 8);
            View placeholderView = binding.placeholderView;
            Intrinsics.checkNotNullExpressionValue(
                    placeholderView, StringDecoder.decode(
                            new byte[]{}, 211)
            );
            placeholderView.setVisibility(hasItems ? 8 : 0);
        }

    }

    public ListObserver(CardBindingBase binding, HistoryFragment fragment, HistoryFragment owner) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public final CardBindingBase binding;
    public final HistoryFragment fragment;
}
