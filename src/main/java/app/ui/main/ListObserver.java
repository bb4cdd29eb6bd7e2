package app.ui.main;

import java.util.List;

import app.model2.MediaItem;
import app.ui.binding9.MainBinding;

import oOo000O.o0o0O0.oOOoOo0O;

public final class ListObserver<T> implements oOOoOo0O<List<MediaItem>> {
    public final MainFragment fragment;

    public ListObserver(MainBinding binding2, MainFragment mainFragment, MainFragment mainFragment2) {
        fragment = mainFragment;
    }

    @Override
    public final void onChanged(List<MediaItem> list) {
        MainFragment.getAdapterOf(fragment).setList(list);
    }
}
