package com.shared.navigation;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.base2.AppResources;

/**
 * Gets ARouter ready before a page is opened through it.
 */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    private NavigationHelper() {
    }

    // ARouter.init does nothing once ARouter is set up.
    public final void beforeNavigate() {
        ARouter.init(AppResources.INSTANCE.getApplication());
    }
}
