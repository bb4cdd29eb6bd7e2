package app.timer;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes the back key (code 4) so it does not dismiss the dialog.
public final class BackKeyListener implements DialogInterface.OnKeyListener {
   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      boolean consumed;
      if (keyCode == 4) {
         consumed = true;
      } else {
         consumed = false;
         return false;
      }

      return consumed;
   }
}
