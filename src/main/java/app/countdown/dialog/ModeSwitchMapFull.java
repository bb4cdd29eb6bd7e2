package app.countdown.dialog;

import app.menu.model.Mode;

// Ordinal lookup table used by a switch over Mode.
public final class ModeSwitchMapFull {
    /**
     * Sized from Mode.values() at class load, so any constant not set below stays 0.
     */
    public static final int[] $SwitchMap$app$common$mode$Mode = new int[Mode.values().length];

    static {
        $SwitchMap$app$common$mode$Mode[Mode.DEFAULT.ordinal()] = 1;
        $SwitchMap$app$common$mode$Mode[Mode.ALTERNATE.ordinal()] = 2;
        $SwitchMap$app$common$mode$Mode[Mode.CUSTOM.ordinal()] = 3;
    }
}
