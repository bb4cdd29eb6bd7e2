/*
 * Re-enables an image button after its popup closes. Each dismissal reports an event and then
 * posts a task that enables the button 200 ms later.
 */
package app.consent.sdk.mapping;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.cache.util.StringDecoder.StringConstants;
import app.common.lib.core.report.event.EventReporter;
import app.cache.util.StringDecoder;

public final class DismissEnableListener implements PopupWindow.OnDismissListener {
    public final ImageView button;

    @Override
    public final void onDismiss() {
        EventReporter.report(StringDecoder.decode(new byte[]{}, 7), StringConstants.INSTANCE.getDismissLabel());
        // Because of the delay, the button stays disabled for 200 ms after the popup has already
        // closed.
        button.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DismissEnableListener.this.button.setEnabled(true);
            }
        }, 200L);
    }

    public DismissEnableListener(ImageView imageView) {
        this.button = imageView;
    }
}
