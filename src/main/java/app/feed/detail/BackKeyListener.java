package app.feed.detail;

import android.content.DialogInterface;
import android.view.KeyEvent;

    // Consumes the back key so it does not close the dialog.
    public final class BackKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return keyCode == 4;
        }
    }
