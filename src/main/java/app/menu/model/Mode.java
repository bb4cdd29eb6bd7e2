package app.menu.model;

/**
 * The kind of a result or event that the app's flows hand to their callbacks
 * (ad and page results, dialog actions, load states, click targets).
 */
public enum Mode {
    DEFAULT,
    ALTERNATE,
    CUSTOM,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    IDLE,
    LOADING,
    LOADED,
    READY,
    OPENED,
    SHOW,
    SHOWN,
    START,
    REWARD,
    REWARDED,
    SKIPPED,
    COMPLETE,
    COMPLETED,
    FINISHED,
    SUCCESS,
    FAILED,
    BLOCKED,
    FAILURE,
    ERROR,
    RETRY,
    CANCEL,
    CANCELLED,
    DISMISS,
    CLOSED,
    ENTER,
    EXIT,
    DISPATCH,
    CONFIRM,
    SHOW_TOAST,
    MENU,
    GAUGE,
    WATCHDOG,
    REQUEST,
    SETTINGS
}
