package app.refresh;

import app.cache.timeout.TimeoutConfig;

/**
 * The info page's refresh (a click on its title): fetches the timeouts from the server again.
 */
public final class RefreshController {
    public static final RefreshController INSTANCE = new RefreshController();

    public final void trigger() {
        TimeoutConfig.INSTANCE.refresh();
    }
}
