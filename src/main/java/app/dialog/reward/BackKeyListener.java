package app.dialog.reward;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Installed by VideoRewardDialog. It returns true only for back, so other keys still reach the
 * dialog.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key (KeyEvent.KEYCODE_BACK == 4) so it cannot close the dialog
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }
}
