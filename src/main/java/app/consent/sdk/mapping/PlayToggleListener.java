package app.consent.sdk.mapping;

import android.view.View;
import android.widget.ImageView;

import app.common.lib.config.keys.StringConstants;
import app.common.lib.core.report.event.EventReporter;
import app.selection.ui.item.ClickableItem;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;

public final class PlayToggleListener implements View.OnClickListener {
    public final ClickableItem item;
    public final ImageView button;

    @Override
    public final void onClick(View view) {
        if (!item.isPlaying()) {
            EventReporter.report(TextDecoder.decode(new byte[]{}, 5), StringConstants.INSTANCE.getOpenLabel());
            item.startPlayback(button, 2, 0);
            button.setEnabled(false);
            return;
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, 153), StringConstants.INSTANCE.getCloseLabel());
        item.stopPlayback();
    }

    public PlayToggleListener(ClickableItem clickableItem, ImageView imageView) {
        this.item = clickableItem;
        this.button = imageView;
    }
}
