package com.soh.ptg;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.config.LoaderConfig;
import app.config.Point2;
import app.info.AppInfoProvider;
import app.info.holder.impl.DeviceInfoImpl;
import app.router.bridge.IntentHandler;
import app.ui.base2.AppStarter;
import app.ui.base2.BaseApplication;

/**
 * The app's Application: its component is app.session.BaseApplication, given the app's config,
 * channel and app info.
 */
public class LauncherAppBase extends BaseApplication {

    @Override
    public AppStarter createAppComponent() {
        return new AppComponent(this);
    }

    public static final class AppComponent extends app.session.BaseApplication {
        public final LoaderConfig appConfig;
        public final AppInfoProvider appInfo = new DeviceInfoImpl();

        public AppComponent(Application application) {
            super(application);
            boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            // Holder and name providers take their defaults (mask bits 8 and 64).
            this.appConfig = new LoaderConfig(debuggable, new Point2(0, 0), () -> application.getClass(), null,
                    false, false, null, 8 | 64, null);
        }

        @Override
        public LoaderConfig getAppConfig() {
            return appConfig;
        }

        @Override
        public String getChannelName() {
            return appInfo.getChannel();
        }

        @Override
        public AppInfoProvider getUpdateManager() {
            return appInfo;
        }

        // No code of the app asks for it.
        @Override
        public IntentHandler getMarker() {
            return null;
        }
    }
}
