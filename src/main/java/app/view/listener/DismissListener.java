package app.view.listener;

/** Callbacks for a view being shown and dismissed. */
public interface DismissListener {
    void onDismiss();
    void onShow();
}
