/*
 * Static helpers that color a TextView from the theme or with a fixed color, and show or hide a
 * view.
 */
package app.ui.binding7;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.cache.util.StringDecoder;
import app.files.util.ThemeColorUtils;

public final class ViewBindings {
    public static final void bindTextColor(TextView view, boolean highlighted) {
        // true picks the theme color, false the secondary theme color.
        if (highlighted) {
            Context context = view.getContext();
            view.setTextColor(ThemeColorUtils.getThemeColor(context));
            return;
        }
        Context context2 = view.getContext();
        view.setTextColor(ThemeColorUtils.getSecondaryThemeColor(context2));
    }

    public static final void bindTextColorOrDefault(TextView view, boolean themed) {
        // Unlike bindTextColor, true gives the secondary theme color and false a fixed color
        // parsed on each call.
        if (themed) {
            Context context = view.getContext();
            view.setTextColor(ThemeColorUtils.getSecondaryThemeColor(context));
            return;
        }
        view.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 172)));
    }

    public static final void setViewHidden(View view, boolean hidden) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space.
        view.setVisibility(!hidden ? 0 : 8);
    }
}
