/*
 * Click handler that cancels the dialog it was constructed with, so a button inside that dialog
 * can close it.
 */
package app.torch.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

final class CancelClickListener implements View.OnClickListener {


    private final AlertDialog dialog;

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }

    CancelClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
