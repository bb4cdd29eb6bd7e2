/*
 * Holds badge and text styling in static fields, so INSTANCE and every getter read one shared,
 * mutable set of values, and a setter call changes the style for all later reads. badgeColor
 * starts at 0 until set.
 */
package ui.tabs.badge.style;

import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder.XorDecoder;

public final class TabBadgeStyle {
    public static int badgeColor;
    public static final TabBadgeStyle INSTANCE = new TabBadgeStyle();
    public static int textColor = R.color.q26;
    public static float textSize = 14.000000f;
    /**
     * No setter exists here, so this stays at its default of 0.
     */
    public static int textStyle;

    public final int getTextColor() {
        return textColor;
    }

    public final void setTextColor(int i) {
        textColor = i;
    }

    public final int getBadgeColor() {
        return badgeColor;
    }

    public final void setBadgeColor(int i) {
        badgeColor = i;
    }

    public final int getTextStyle() {
        return textStyle;
    }

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float f) {
        textSize = f;
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 0x78);
    }
}
