/*
 * Looks up a view by id and returns it as the caller's type, printing a caught exception's stack
 * trace and returning null.
 */
package app.ui.view;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewUtils {

    public static final <T extends View> T findView(@NotNull View view, int i) {
        T t = null;
        try {
            t = (T) view.findViewById(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
