package app.countdown.dialog;

import app.menu.model.Mode;

// Ordinal lookup table used by a switch over Mode.
public final class ModeSwitchMapSingle {
    public static final int[] $SwitchMap$app$common$mode$Mode = new int[Mode.values().length];

    static {
        // Only DEFAULT gets a nonzero entry; every other Mode constant stays 0.
        $SwitchMap$app$common$mode$Mode[Mode.DEFAULT.ordinal()] = 1;
    }
}
