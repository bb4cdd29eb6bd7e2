/*
 * Handler that records the current time in KvStore, forwards the tap to the clicked view through
 * performClick, and then flushes an event report.
 */
package app.ui.click2;

import android.view.View;

import app.storage.mmkv.EventReporter;
import app.storage.mmkv.KvStore;

public final class ForwardClickListener implements View.OnClickListener {
    public final DelayedAction delayedAction;

    public ForwardClickListener(DelayedAction delayedAction) {
        this.delayedAction = delayedAction;
    }

    @Override
    public final void onClick(View view) {
        KvStore.Companion.getInstance().setTimestamp(System.currentTimeMillis());
        this.delayedAction.clickDispatch.view.performClick();
        EventReporter.INSTANCE.flushTwo();
    }
}
