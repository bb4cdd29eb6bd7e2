/*
 * Application lifecycle module plugged into the lazy module system through AppModule. On attach it
 * stores the Application in AppHolder. Each time foreground state turns true, it registers the
 * stored Application with ActivityTracker and asks TimeSyncManager to ensure its secondary record.
 * The create, start and trim-memory hooks only null-check their arguments, and the module reports
 * the default priority.
 */
package com.p.gbf;

import android.app.Application;
import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.autosize.adapt.ActivityTracker;
import app.storage.documents.AppHolder;
import app.lazy.module.AppModule;
import app.base.common.lazy.module.Priority;
import app.clock.httpdate.TimeSyncManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用启动模块。
 */
public final class AppStartupInitializer implements AppModule {

    @Override
    public void onAttach(Application application, Context base, boolean attachBaseContext) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(base, XorDecoder.decodeXor(new byte[]{}, 225));
        AppHolder.INSTANCE.init(application);
    }

    @Override
    public void onForegroundChanged(Application application, boolean pageOnForeground) {
        Intrinsics.checkNotNullParameter(application, XorDecoder.decodeXor(new byte[]{}, 230));
        // Going to the background does nothing.
        if (pageOnForeground) {
            // Uses the Application that onAttach stored in AppHolder, not the argument passed
            // here.
            ActivityTracker.Companion.getInstance().register(AppHolder.INSTANCE.getApplication());

            TimeSyncManager.companion.getInstance().ensureSecondaryRecord();
        }
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, XorDecoder.decodeXor(new byte[]{}, 125));
    }

    @Override
    public void onStart(Application application) {
        Intrinsics.checkNotNullParameter(application, XorDecoder.decodeXor(new byte[]{}, 103));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, XorDecoder.decodeXor(new byte[]{}, 167));
    }

    @Override
    public int getPriority() {
        return Priority.Defaults.getDefault();
    }

}
