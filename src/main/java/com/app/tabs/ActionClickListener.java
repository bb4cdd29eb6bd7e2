/*
 * Handles a click by taking the current tab's item list from the activity, showing a loading state
 * that cannot be cancelled, and putting a SaveItemsAction and then a ConfirmSelectionAction on a
 * new queue. An AwaitStep coroutine launched in the activity's lifecycle scope then drains that
 * queue.
 */
package com.app.tabs;

import android.view.View;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.async.SerialTaskQueue;

public final class ActionClickListener implements View.OnClickListener {
    public final TabbedListActivity parent;

    @Override
    public final void onClick(View view) {
        // Both tasks receive this same list object, not a copy, so a later clear of it by
        // refreshVisibility is visible to them.
        List filteredItems = TabbedListActivity.access$getFilteredItems(parent);
        // The loading state stays up until ConfirmSelectionStep calls dismissLoading, the only
        // place in this chain that does so.
        parent.showLoading(ByteDecoder.decode(new byte[]{}, 148));
        parent.setDialogCancelable(false);
        SerialTaskQueue.Factory companion = SerialTaskQueue.FACTORY;
        CoroutineScope lifecycleScope = parent.getLifecycleScope();
        SerialTaskQueue queue = companion.create();
        queue.enqueue(new SaveItemsAction(this, filteredItems));
        queue.enqueue(new ConfirmSelectionAction(this, filteredItems));
        // The launch adds only an empty context to the lifecycle scope, so the drain coroutine is
        // a child of that scope and ends if the scope is cancelled.
        BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AwaitStep(queue, null));
    }

    public ActionClickListener(TabbedListActivity tabbedListActivity) {
        this.parent = tabbedListActivity;
    }
}
