/*
 * On confirmation, applies the captured item list to the favorites store with true and posts a
 * BoolFlag(true) event on the default EventBus; cancelling does nothing.
 */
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
    public void onConfirmed() {
        FavoritesStore.Companion.getInstance().applyChanges(this.items, true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new BoolFlag(true));
    }

    @Override
    public void onCancelled() {
    }
}
