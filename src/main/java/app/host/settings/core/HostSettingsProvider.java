package app.host.settings.core;

import android.content.pm.ApplicationInfo;

import app.ui.base2.AppResources;

/**
 * Settings of the app that hosts the screens.
 */
public final class HostSettingsProvider {
    // Whether closing every screen waits a moment for them to go; nothing in the app turns it on.
    public static volatile boolean delayAfterFinish;

    private HostSettingsProvider() {
    }

    public static boolean isDebuggable() {
        return (AppResources.INSTANCE.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean needsDelay() {
        return delayAfterFinish;
    }
}
