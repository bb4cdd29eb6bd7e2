package com.app.tabs;

import android.view.View;

import java.util.List;

import oOo00oo.oooOOO00.o0o00O;
import oOo00oo.oooOOO00.oOo000O_2;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.async.SerialTaskQueue;

public final class ActionClickListener implements View.OnClickListener {
    public final TabbedListActivity parent;

    @Override
    public final void onClick(View view) {
        List filteredItems = TabbedListActivity.access$getFilteredItems(parent);
        parent.showLoading(ByteDecoder.decode(new byte[]{}, 148));
        parent.setDialogCancelable(false);
        SerialTaskQueue.Companion companion = SerialTaskQueue.Factory;
        o0o00O lifecycleScope = parent.getLifecycleScope();
        SerialTaskQueue queue = companion.create();
        queue.enqueue(new SaveItemsAction(this, filteredItems));
        queue.enqueue(new ConfirmSelectionAction(this, filteredItems));
        oOo000O_2.o0OOO0oO(lifecycleScope, null, null, new AwaitStep(queue, null), 3, null);
    }

    public ActionClickListener(TabbedListActivity tabbedListActivity) {
        this.parent = tabbedListActivity;
    }
}
