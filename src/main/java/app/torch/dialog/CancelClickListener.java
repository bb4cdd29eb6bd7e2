package app.torch.dialog;

import android.view.View;

import app.ui.dialog.AppDialog;

final class CancelClickListener implements View.OnClickListener {


    private final AppDialog dialog;

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }

    CancelClickListener(AppDialog dialog) {
        this.dialog = dialog;
    }
}
