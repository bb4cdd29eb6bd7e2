package app.media.permission;

import android.view.View;

import java.util.Collection;

import oOo000O.o0o0O0.oOOoOo0O;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model2.PageList;
import app.ui.binding9.CardBindingBase;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class ListObserver<T> implements oOOoOo0O<PageList> {
    @Override
    public final void onChanged(PageList state) {
        Collection items = state.getItems();
        if (items != null) {
            boolean hasItems = items.isEmpty() ^ true;
            if (hasItems) {
                HistoryFragment.adapterOf(fragment).setList(items);
                HistoryFragment.adapterOf(fragment).clearSelection();
                HistoryFragment.getPageViewModel(fragment).setEnabled(true);
            }

            View listContainer = binding.listContainer;
            ooO0OO00_2.o0OOO0oO(
                    listContainer, XorDecoder.decodeXor(
                            new byte[]{}, 114)
            );
            listContainer.setVisibility(hasItems ? 0 : 8);
            View placeholderView = binding.placeholderView;
            ooO0OO00_2.o0OOO0oO(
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
