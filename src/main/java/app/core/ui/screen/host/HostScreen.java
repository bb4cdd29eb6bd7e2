package app.core.ui.screen.host;

/** A screen that can bring its content up to date. */
public interface HostScreen {
    void refresh();
}
