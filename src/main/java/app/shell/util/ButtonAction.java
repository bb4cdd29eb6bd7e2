package app.shell.util;

/**
 * The outcome of the last rewarded ad, as ModeController holds it (its sub mode); the reward
 * dialogs report their events per outcome through ModeController.runWithSubMode.
 */
public enum ButtonAction {
    NONE,
    SUCCESS,
    FAILED
}
