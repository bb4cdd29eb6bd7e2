/*
 * App startup module that, in the main process only, makes sure MMKV is initialized and then
 * installs a new KvStore as the value of the shared PrefsDelegate. All other lifecycle callbacks
 * are empty.
 */
package com.torvelia.init;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.lazy.module.AppModule;
import app.base.common.lazy.module.Priority;
import app.prefs.PrefsDelegate;
import app.storage.documents.AppHolder;
import app.mmkv.store.KvStore;

/**
 * 模块启动器
 * 初始化 MMKV
 */
public final class AppInitializer implements AppModule {

    @Override
    public void onCreate(final Application app) {
    }

    @Override
    public void onAttach(final Application app, final Context baseContext, final boolean isMainProcess) {
        // Other processes skip both the MMKV initialization and the store setup.
        if (!isMainProcess) {
            return;
        }
        final String rootDir = MMKV.getRootDir();
        // A null or empty root directory is taken to mean MMKV has not been initialized yet; if it
        // is already set, initialize is skipped.
        boolean rootDirMissing = rootDir == null || rootDir.length() == 0;
        if (rootDirMissing) {
            Context context = AppHolder.INSTANCE.getContext();
            MMKV.initialize(context);
        }
        PrefsDelegate instance = PrefsDelegate.Companion.getInstance();
        // A fresh KvStore is set on every main-process attach, and only after the MMKV check.
        instance.setValue(new KvStore());
    }

    @Override
    public void onStart(final Application app) {
    }

    @Override
    public void onTrimMemory(final Application app, final int level) {
    }

    @Override
    public void onForegroundChanged(final Application app, final boolean isForeground) {
    }

    @Override
    public int getPriority() {
        return Priority.Defaults.getDefault();
    }

}
