/*
 * Stand-in for es.dmoral.toasty.Toasty (Toasty, not served by Maven): makes a plain Toast with the
 * message. Toasty's coloured background and icon are not rebuilt, so withIcon changes nothing.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
