/*
 * A centered, wrap-content dialog that shows one optional line of text. The message can be set
 * before or after the dialog is created. setMessage stores it in the message field. onCreate then
 * inflates the layout, finds textView and replays the stored message, so text set early is not
 * lost.
 */
package app.toast2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MessageDialog extends Dialog {

    public TextView textView;
    public String message;

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MessageDialog(Context context) {
        this(context, R.style.qis);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // These are changed in place on the window's current attributes before
                // setContentView, so the dialog sizes to its content and sits centered.
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
            }
        }

        View view = View.inflate(getContext(), R.layout.gg0, null);
        textView = view.findViewById(R.id.n4b);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        setContentView(view, params);

        // Applies any message stored before onCreate ran; without this call, text set early would
        // never appear.
        setMessage(message);
    }

    public final void setMessage(String message) {
        this.message = message;
        // textView is null until onCreate runs, so calls made before then only store the message.
        TextView textView = this.textView;
        if (textView != null) {
            if (!TextUtils.isEmpty(message)) {
                textView.setText(message);
                textView.setVisibility(View.VISIBLE);
            } else {
                // Null or empty text hides the view with GONE, so it takes no layout space.
                textView.setVisibility(View.GONE);
            }
        }
    }
}
