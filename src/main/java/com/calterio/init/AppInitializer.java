/*
 * Installs a Glide-based image loader when the app attaches in its main process. The other
 * lifecycle callbacks only null-check their application argument and do nothing more. getPriority
 * reports the default priority, so this module asks for no special ordering among app modules.
 */
package com.calterio.init;

import android.app.Application;
import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.image.loader.GlideImageLoader;
import app.image.loader2.ImageLoader;
import app.lazy.module.AppModule;
import app.base.common.lazy.module.Priority;

import kotlin.jvm.internal.Intrinsics;

/**
 * The module's only effect is the loader installed in onAttach; onStart, onCreate, onTrimMemory
 * and onForegroundChanged ignore their other arguments.
 */
public final class AppInitializer implements AppModule {
    @Override
    public void onAttach(Application application, Context base, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application,
                XorDecoder.decodeXor(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 223));
        // Secondary processes return here, so only the main process gets the loader, and a process
        // that never attaches as main keeps whatever loader was already set.
        if (!isMainProcess) return;
        // This replaces the value held by the shared ImageLoader instance, so later image loads
        // anywhere in the process go through Glide.
        ImageLoader.Companion.getInstance().setValue(new GlideImageLoader());
    }

    @Override
    public int getPriority() {
        return Priority.Defaults.getDefault();
    }

    @Override
    public void onStart(Application application) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 33));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application,
                XorDecoder.decodeXor(new byte[]{}, 219));
    }

    @Override
    public void onTrimMemory(Application application, int trimLevel) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 123));
    }

    @Override
    public void onForegroundChanged(Application application, boolean isForeground) {
        Intrinsics.checkNotNullParameter(application,
                XorDecoder.decodeXor(new byte[]{}, 196));
    }
}
