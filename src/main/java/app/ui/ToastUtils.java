package app.ui;

import android.widget.Toast;

import es.dmoral.toasty.Toasty;

import app.cache.util.StringDecoder.TextDecoder;
import app.ui.base2.AppResources;

public final class ToastUtils {
    public static final void showInfo(String message) {
        Toasty
                .info(AppResources.Companion.getApplication(), message, Toast.LENGTH_SHORT, true)
                .show();
    }

    public static final void showError(String message) {
        Toasty
                .error(AppResources.Companion.getApplication(), message == null ? TextDecoder.decode(new byte[]{}, 82) : message, Toast.LENGTH_SHORT, true)
                .show();
    }
}
