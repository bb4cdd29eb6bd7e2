/*
 * Consumes the back key for the timing box dialog by returning true for KEYCODE_BACK; other keys
 * pass through.
 */
package app.dialog.reward;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class TimingBoxBackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK; // 拦截返回键
    }
}
