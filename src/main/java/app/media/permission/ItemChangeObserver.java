/*
 * Applies single-track changes pushed as PlaybackState to the fragment's list. When a track is
 * present and the shuffled flag is set, a playing state inserts the track at the top and scrolls
 * to it, and any other state removes it from the adapter.
 */
package app.media.permission;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import app.model2.MediaTrack;
import app.model2.PlaybackState;
import app.ui.binding9.CardBindingBase;

public final class ItemChangeObserver<T> implements Observer<PlaybackState> {
    @Override
    public final void onChanged(PlaybackState state) {
        MediaTrack media = state.getTrack();
        // A state without a track, or with the shuffled flag cleared, changes nothing.
        if (media != null && state.isShuffled()) {
            if (state.isPlaying()) {
                HistoryFragment.adapterOf(fragment).addData(0, media);
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.scrollToPosition(0);
            } else {
                HistoryFragment.adapterOf(fragment).remove(media);
            }
        }
    }

    /**
     * The third argument is accepted but not stored.
     */
    public ItemChangeObserver(CardBindingBase binding, HistoryFragment fragment, HistoryFragment owner) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public final CardBindingBase binding;
    public final HistoryFragment fragment;
}
