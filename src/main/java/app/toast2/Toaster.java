/*
 * Shows toasts built from a custom inflated layout, centered on screen. Each entry point ends in
 * show, which inflates the layout with the application context, sets the text, and applies gravity
 * and duration; null text is dropped in showCentered. A lazy main-looper Handler is also held.
 */
package app.toast2;

import android.view.LayoutInflater;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import android.widget.Toast;

import app.cache.util.StringDecoder.XorDecoder;
import app.context.AppContext;
import app.util2.ResourceAccess;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Toaster {
    public static final Toaster INSTANCE;

    public static final Lazy handler$delegate;

    public final void showShort(CharSequence text) {
        // Duration 0 is Toast.LENGTH_SHORT.
        this.showCentered(text, 0);
    }

    public final void showResource(int resId) {
        this.showShort(ResourceAccess.INSTANCE.getText2(resId));
    }

    public final void showCentered(CharSequence text, int duration) {
        if (text != null) {
            // 17 = Gravity.CENTER
            this.show(text, 17, duration);
        }

    }

    public final void show(CharSequence text, int gravity, int duration) {
        Toast toast = new Toast(AppContext.getAppContext());
        // Inflated with no parent, so the layout's root view must itself be a TextView for the
        // cast below to succeed.
        View view = LayoutInflater.from(AppContext.getAppContext()).inflate(R.layout.eff, null);
        if (view == null) {
            throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 233));
        }
        ((TextView)view).setText(text);
        toast.setView(view);
        toast.setDuration(duration);
        // Zero offsets place the toast exactly at the gravity position.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    static {
        INSTANCE = new Toaster();
        handler$delegate = LazyKt.lazy(MainHandler.INSTANCE);
    }
}
