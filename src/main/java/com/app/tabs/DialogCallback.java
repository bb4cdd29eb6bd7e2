package com.app.tabs;

import java.util.List;

import app.ui.counter.ReaderFragment;
import app.media.flag.BoolFlag;
import app.task.queue.FavoritesStore;

public final class DialogCallback implements ReaderFragment.Callback {
    public final List items;

    public DialogCallback(List items) {
        this.items = items;
    }

    @Override
    public void onConfirm() {
        FavoritesStore.getInstance().applyChanges(this.items, true);
        oOoooOO0.oooOOO00.oooOOO00.o00oOo0o.o00oOo0o().ooO0OO00(new BoolFlag(true));
    }

    @Override
    public void onCancel() {
    }
}
