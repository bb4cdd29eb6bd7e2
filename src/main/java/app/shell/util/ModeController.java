package app.shell.util;

import app.game.main.ui.util.MainMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the screen the game is on (main mode) and the outcome of the last rewarded ad (sub mode).
 * The screens set the main mode when they resume; the ad callbacks move the sub mode.
 */
public final class ModeController {
    public static final ModeController INSTANCE = new ModeController();

    public MainMode mode = MainMode.MAIN;
    public ButtonAction subMode = ButtonAction.NONE;

    private ModeController() {
    }

    public final MainMode getMode() {
        return mode;
    }

    public final void setMainMode(MainMode mode) {
        this.mode = mode;
    }

    // A rewarded ad paid out.
    public final void refreshMode() {
        subMode = ButtonAction.SUCCESS;
    }

    // A rewarded ad was closed before it paid out.
    public final void dispatch() {
        subMode = ButtonAction.FAILED;
    }

    // The wheel's ad was closed: back to no outcome.
    public final void resetMode() {
        subMode = ButtonAction.NONE;
    }

    // Hands the current sub mode to a reporter.
    public final void runWithSubMode(Function1<? super ButtonAction, Unit> block) {
        block.invoke(subMode);
    }
}
