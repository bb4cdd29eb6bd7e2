/*
 * Handler for the tracking button of the DelayedAction dialog: it stores the current time,
 * dismisses the popup, sends event reports, runs the callback given to trackClick and unregisters
 * the payload listener.
 */
package app.ui.click2;

import android.view.View;

import com.mwgxfh.PopupDialog;

import app.settings.ListenerRegistry;
import app.storage.mmkv.EventReporter;
import app.storage.mmkv.KvStore;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class TrackingClickListener implements View.OnClickListener {
    public final DelayedAction delayedAction;

    public TrackingClickListener(DelayedAction delayedAction) {
        this.delayedAction = delayedAction;
    }

    @Override
    public final void onClick(View view) {
        KvStore.Companion.getInstance().setTimestamp(System.currentTimeMillis());
        PopupDialog task = ClickActionController.getDelegate(this.delayedAction.clickDispatch.controller);
        if (task != null) {
            task.dismiss();
        }
        EventReporter reporter = EventReporter.INSTANCE;
        reporter.flushFour();
        reporter.reportPairFive(StringDecoder.decode(new byte[0], 68), XorDecoder.decodeXor(new byte[0], 48));
        this.delayedAction.clickDispatch.callback.invoke();
        // Because this removal comes after the callback, the listener is still registered while
        // the callback runs.
        ListenerRegistry.INSTANCE.removeListener(ClickActionController.getPayload(this.delayedAction.clickDispatch.controller));
    }
}
