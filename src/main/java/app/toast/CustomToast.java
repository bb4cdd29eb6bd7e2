/*
 * Builds a `Toast` whose view is the `contentLayout` group from an inflated item layout, with the
 * message placed in that group's text view, shown near the top.
 */
package app.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding3.ItemLayoutBinding;

public final class CustomToast {
    public static final CustomToast INSTANCE = new CustomToast();

    public final Toast makeToast(Context context, String message) {
        ItemLayoutBinding binding = ItemLayoutBinding.inflate(LayoutInflater.from(context));
        ViewGroup inner = binding.contentLayout;

        TextView text = inner.findViewById(R.id.jdt);
        text.setText(message);

        Toast toast = new Toast(context);
        // 49 = TOP | CENTER_HORIZONTAL; duration 1 = LENGTH_LONG
        toast.setGravity(49, 0, 70);
        toast.setDuration(1);
        // The view used is the inner `contentLayout` group rather than the binding's root.
        toast.setView(inner);
        return toast;
    }
}
