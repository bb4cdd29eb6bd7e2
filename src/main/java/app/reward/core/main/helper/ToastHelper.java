package app.reward.core.main.helper;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Shows a short message as a toast just above a view of the screen.
 */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    public final void showToast(String text, View anchor, boolean longDuration) {
        Toast toast = Toast.makeText(anchor.getContext(), text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, Math.max(0, location[1] - anchor.getHeight()));
        toast.show();
    }

    // Bit 4 of the mask: longDuration left out (false).
    public static void showToast$default(ToastHelper helper, String text, View anchor, boolean longDuration, int mask, Object marker) {
        helper.showToast(text, anchor, (mask & 4) != 0 ? false : longDuration);
    }
}
