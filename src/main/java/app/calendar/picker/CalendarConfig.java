/*
 * Holds one enabled flag in a static field, so every instance, including INSTANCE, reads and
 * writes the same value through its getter and setter. The keys and labels arrays are fixed and
 * empty.
 */
package app.calendar.picker;

import app.cache.util.StringDecoder.XorDecoder;

public final class CalendarConfig {
    public static boolean enabled;
    public static final CalendarConfig INSTANCE = new CalendarConfig();
    public static final String[] keys = {};
    public static final String[] labels = {};

    static {
        XorDecoder.decodeXor(new byte[]{}, 88);
        XorDecoder.decodeXor(new byte[]{}, 36);
    }
    public final boolean getEnabled() {
        return enabled;
    }
    public final String[] getLabels() {
        return labels;
    }
    public final void setEnabled(boolean z) {
        enabled = z;
    }
    public final String[] getKeys() {
        return keys;
    }
}
