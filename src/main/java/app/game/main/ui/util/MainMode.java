package app.game.main.ui.util;

/**
 * The screen the game is on, as ModeController holds it: each screen sets its mode when it
 * resumes, and events are reported per mode.
 */
public enum MainMode {
    MAIN,
    SHOP,
    ANIMATION
}
