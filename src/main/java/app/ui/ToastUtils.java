/*
 * Shows short toasts through the application context held by AppResources.
 */
package app.ui;

import android.widget.Toast;

import app.cache.util.StringDecoder.TextDecoder;
import app.ui.base2.AppResources;

public final class ToastUtils {
    public static final void showInfo(String message) {
        Toast
                .makeText(AppResources.INSTANCE.getApplication(), message, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * A null message is replaced by a decoded default text, so the error toast always has
     * something to show.
     */
    public static final void showError(String message) {
        Toast
                .makeText(AppResources.INSTANCE.getApplication(), message == null ? TextDecoder.decode(new byte[]{}, 82) : message, Toast.LENGTH_SHORT)
                .show();
    }
}
