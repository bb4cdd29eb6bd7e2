package app.countdown.dialog;

import app.game.main.ui.util.MainMode;
import app.menu.model.Mode;

// Ordinal lookup tables used by the switches of the reward dialogs; constants not set stay 0.
public final class WhenMappings {
    public static final int[] AD_EVENT = new int[Mode.values().length];
    public static final int[] MAIN_MODE_CLICK = new int[MainMode.values().length];
    public static final int[] MAIN_MODE_AD_EVENT = new int[MainMode.values().length];
    public static final int[] MAIN_MODE_SHOW = new int[MainMode.values().length];
    public static final int[] MAIN_MODE_REWARD = new int[MainMode.values().length];

    static {
        // The results a rewarded video hands back: paid out, finished, cancelled, failed.
        AD_EVENT[Mode.SUCCESS.ordinal()] = 1;
        AD_EVENT[Mode.COMPLETE.ordinal()] = 2;
        AD_EVENT[Mode.CANCEL.ordinal()] = 3;
        AD_EVENT[Mode.ERROR.ordinal()] = 4;
        MAIN_MODE_CLICK[MainMode.MAIN.ordinal()] = 1;
        MAIN_MODE_CLICK[MainMode.SHOP.ordinal()] = 2;
        MAIN_MODE_AD_EVENT[MainMode.MAIN.ordinal()] = 1;
        MAIN_MODE_SHOW[MainMode.MAIN.ordinal()] = 1;
        MAIN_MODE_SHOW[MainMode.SHOP.ordinal()] = 2;
        MAIN_MODE_REWARD[MainMode.MAIN.ordinal()] = 1;
        MAIN_MODE_REWARD[MainMode.SHOP.ordinal()] = 2;
    }
}
