/*
 * Toggles a popup anchored to an image button. A click while the popup is hidden reports an open
 * event, shows the popup at the button and disables the button. A click while it is showing
 * reports a close event and dismisses it.
 */
package app.consent.sdk.mapping;

import android.view.View;
import android.widget.ImageView;

import app.cache.util.StringDecoder.StringConstants;
import app.common.lib.core.report.event.EventReporter;
import com.zyyoona7.popup.EasyPopup;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;

public final class PlayToggleListener implements View.OnClickListener {
    public final EasyPopup item;
    public final ImageView button;

    @Override
    public final void onClick(View view) {
        if (!item.isShowing()) {
            EventReporter.report(TextDecoder.decode(new byte[]{}, 5), StringConstants.INSTANCE.getOpenLabel());
            item.showAtAnchorView(button, 2, 0);
            // The button stays disabled until the popup's dismiss listener, set by the code that
            // builds this listener, enables it again.
            button.setEnabled(false);
            return;
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, 153), StringConstants.INSTANCE.getCloseLabel());
        item.dismiss();
    }

    public PlayToggleListener(EasyPopup clickableItem, ImageView imageView) {
        this.item = clickableItem;
        this.button = imageView;
    }
}
