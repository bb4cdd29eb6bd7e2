package app.widget.dialog.confirm.base.action.type;

/**
 * What became of a confirm dialog: confirmed, cancelled, or not shown because it could not be
 * shown yet.
 */
public enum DialogAction {
    CONFIRM,
    CANCEL,
    NOT_READY
}
