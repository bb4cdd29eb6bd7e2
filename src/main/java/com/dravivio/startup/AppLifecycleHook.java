/*
 * Registers a filter with the Settings2 singleton whenever the app comes to the foreground; every
 * other AppModule callback here is left empty.
 */
package com.dravivio.startup;

import android.app.Application;
import android.content.Context;

import app.cache.entry2.Settings2;
import app.lazy.module.AppModule;
import app.media.model2.Transformer;
import app.menu.model.Endpoint;

public final class AppLifecycleHook implements AppModule {
    public static final class TaskFilter<T, R> implements Transformer<Endpoint, Boolean> {
        /**
         * One shared instance, so every registration hands Settings2 the same object.
         */
        public static final TaskFilter INSTANCE = new TaskFilter<>();
    }

    @Override
    public void onStart(Application app) {
    }

    @Override
    public void onCreate(Application app) {
    }

    @Override
    public void onTrimMemory(Application app, int level) {
    }

    @Override
    public void onAttach(Application app, Context base, boolean isMainProcess) {
    }

    @Override
    public void onForegroundChanged(Application app, boolean isForeground) {
        if (!isForeground) {
            return;
        }
        // Runs on each switch to the foreground with no guard, so every return calls addFilter
        // again with the same TaskFilter.INSTANCE.
        Settings2.Companion.getInstance().addFilter(TaskFilter.INSTANCE);
    }

    @Override
    public int getPriority() {
        return 10;
    }
}
