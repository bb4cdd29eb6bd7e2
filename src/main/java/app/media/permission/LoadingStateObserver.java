package app.media.permission;

import android.view.View;

import oOo000O.o0o0O0.oOOoOo0O;

import app.cache.util.StringDecoder;
import app.model2.ToggleState;
import app.ui.binding9.CardBindingBase;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class LoadingStateObserver<T> implements oOOoOo0O<ToggleState> {
    @Override
    public final void onChanged(ToggleState state) {
        if (state.isVisible()) {
            boolean enabled = state.isEnabled();
            View listContainer = binding.listContainer;
            ooO0OO00_2.o0OOO0oO(listContainer,
                    StringDecoder.decode(new byte[]{}, 114));
            listContainer.setVisibility(enabled ^ true ? 0 : 8);
            View placeholderView = binding.placeholderView;
            ooO0OO00_2.o0OOO0oO(placeholderView,
                    StringDecoder.decode(new byte[]{}, 136));
            placeholderView.setVisibility(enabled ? 0 : 8);
            if (enabled) {
                HistoryFragment.getPageViewModel(fragment).setEnabled(false);
            }
        }
    }

    public LoadingStateObserver(CardBindingBase binding, HistoryFragment fragment, HistoryFragment owner) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public final CardBindingBase binding;
    public final HistoryFragment fragment;
}
