/*
 * Pushes each new list of media items delivered by a LiveData into the fragment's adapter, so the
 * adapter shows exactly that list; only the fragment argument is kept.
 */
package app.ui.main;

import java.util.List;

import app.model2.MediaItem;
import app.ui.binding9.MainBinding;

import androidx.lifecycle.Observer;

public final class ListObserver<T> implements Observer<List<MediaItem>> {
    public final MainFragment fragment;

    public ListObserver(MainBinding binding2, MainFragment mainFragment, MainFragment mainFragment2) {
        fragment = mainFragment;
    }

    @Override
    public final void onChanged(List<MediaItem> list) {
        MainFragment.getAdapterOf(fragment).setList(list);
    }
}
