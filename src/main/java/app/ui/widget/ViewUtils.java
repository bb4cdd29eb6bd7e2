/*
 * Small static helpers for a View: opening the soft keyboard for it, hiding it, and detaching it
 * from its parent.
 */
package app.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.cache.util.StringDecoder;

public final class ViewUtils {
    public static final void showKeyboard(View view) {
        // The service name comes from StringDecoder and the result is cast to InputMethodManager,
        // so any other service type would throw a ClassCastException.
        Object systemService = view.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 76));
        ((InputMethodManager) systemService).showSoftInput(view, 0);
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final boolean removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent == null || !(parent instanceof ViewGroup)) {
            return false;
        }
        ((ViewGroup) parent).removeView(view);
        return true;
    }
}
