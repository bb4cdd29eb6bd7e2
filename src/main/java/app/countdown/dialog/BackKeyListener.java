/*
 * Swallows back-key events for a dialog by reporting them handled, for both press and release,
 * since the event's action is never checked.
 */
package app.countdown.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    // Consumes the back key (key code 4).
    @Override
    public boolean onKey(
            DialogInterface dialog,
            int keyCode,
            KeyEvent event
    ) {
        return keyCode == 4;
    }

}
