package app.page.load;

import app.info.AppInfoProvider;

/**
 * Started by AppFacade when no start provider takes over the app start: keeps the app's info for
 * the page loading that follows. Nothing in the app reads it back yet.
 */
public final class PageLoader {
    public static final PageLoader INSTANCE = new PageLoader();

    public volatile AppInfoProvider appInfo;

    private PageLoader() {
    }

    public final void startLoad(AppInfoProvider appInfo) {
        this.appInfo = appInfo;
    }
}
