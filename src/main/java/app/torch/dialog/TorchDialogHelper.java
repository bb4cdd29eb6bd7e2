package app.torch.dialog;

import android.content.Context;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;

import app.cache.util.StringDecoder;
import app.ui.dialog.AppDialog;

public final class TorchDialogHelper {

    public static final TorchDialogHelper instance = new TorchDialogHelper();


    public final void showTorchDialog(Context context) {

        View customView = View.inflate(context, R.layout.t9y, null);


        View findViewById = customView.findViewById(R.id.wsy);

        if (findViewById == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}, 84));
        }


        Button btnOk = (Button) findViewById;

        AppDialog.Builder builder = new AppDialog.Builder(context);
        builder.setView(customView);
        builder.setCancelable(true);


        AppDialog dialog = builder.create();

        dialog.show();


        btnOk.setOnClickListener(new CancelClickListener(dialog));

    }





}
