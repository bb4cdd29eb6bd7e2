/*
 * Switches between the list container and the placeholder based on a ToggleState, but only when
 * its visible flag is set. An enabled state shows the placeholder, hides the list and turns the
 * page view model's enabled flag off; otherwise the list is shown instead.
 */
package app.media.permission;

import android.view.View;

import androidx.lifecycle.Observer;

import app.cache.util.StringDecoder;
import app.model2.ToggleState;
import app.ui.binding9.CardBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver<T> implements Observer<ToggleState> {
    @Override
    public final void onChanged(ToggleState state) {
        if (state.isVisible()) {
            boolean enabled = state.isEnabled();
            View listContainer = binding.listContainer;
            Intrinsics.checkNotNullExpressionValue(listContainer,
                    StringDecoder.decode(new byte[]{}, 114));
            // With 0 as VISIBLE and 8 as GONE, enabled=true hides the list and shows the
            // placeholder, and false does the reverse.
            listContainer.setVisibility(enabled ^ true ? 0 : 8);
            View placeholderView = binding.placeholderView;
            Intrinsics.checkNotNullExpressionValue(placeholderView,
                    StringDecoder.decode(new byte[]{}, 136));
            placeholderView.setVisibility(enabled ? 0 : 8);
            if (enabled) {
                HistoryFragment.getPageViewModel(fragment).setEnabled(false);
            }
        }
    }

    /**
     * The third argument is accepted but not stored.
     */
    public LoadingStateObserver(CardBindingBase binding, HistoryFragment fragment, HistoryFragment owner) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public final CardBindingBase binding;
    public final HistoryFragment fragment;
}
