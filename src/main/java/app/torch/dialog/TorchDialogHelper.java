/*
 * Shows a cancelable dialog built from a custom layout whose single button dismisses it through
 * CancelClickListener.
 */
package app.torch.dialog;

import android.content.Context;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;

import app.cache.util.StringDecoder;
import androidx.appcompat.app.AlertDialog;

public final class TorchDialogHelper {

    public static final TorchDialogHelper instance = new TorchDialogHelper();


    public final void showTorchDialog(Context context) {

        View customView = View.inflate(context, R.layout.t9y, null);


        View findViewById = customView.findViewById(R.id.wsy);

        // Fails fast if the layout lacks the button, before any dialog is created or shown.
        if (findViewById == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}, 84));
        }


        Button btnOk = (Button) findViewById;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(customView);
        builder.setCancelable(true);


        AlertDialog dialog = builder.create();

        dialog.show();


        // Attached after create, because the listener needs the dialog instance that the button
        // should cancel.
        btnOk.setOnClickListener(new CancelClickListener(dialog));

    }





}
