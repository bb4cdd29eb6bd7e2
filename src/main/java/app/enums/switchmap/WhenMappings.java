package app.enums.switchmap;

import app.menu.model.Mode;

/**
 * Case indices of the switches over {@link Mode} in ItemListFragment, indexed by ordinal; a
 * constant not listed stays 0, which no case uses.
 */
public final class WhenMappings {
    // Results of the full-screen ad: shown, completed, closed, failed.
    public static final int[] $EnumSwitchMapping$0 = new int[Mode.values().length];
    // Results of the ad in the page, as in EnumSwitchMap's tables.
    public static final int[] $EnumSwitchMapping$1 = new int[Mode.values().length];

    static {
        $EnumSwitchMapping$0[Mode.SHOWN.ordinal()] = 1;
        $EnumSwitchMapping$0[Mode.COMPLETE.ordinal()] = 2;
        $EnumSwitchMapping$0[Mode.CLOSED.ordinal()] = 3;
        $EnumSwitchMapping$0[Mode.FAILED.ordinal()] = 4;
        $EnumSwitchMapping$1[Mode.PRIMARY.ordinal()] = 1;
        $EnumSwitchMapping$1[Mode.SECONDARY.ordinal()] = 2;
    }
}
