/*
 * Holds one process-wide AppDependencies and serves string and text resources from the Application
 * it carries. Every lookup goes through getDependencies, which throws until init has stored a
 * value, so init must run before any resource access.
 */
package app.ui.base2;

import android.app.Application;

import app.cache.util.StringDecoder;
import app.di.provider.AppDependencies;
import kotlin.jvm.internal.Intrinsics;

public final class AppResources {
    public static AppDependencies dependencies;
    public static final AppResources INSTANCE = new AppResources();

    public final String getStringRes(int strId) {
        return getApplication().getString(strId);
    }

    public final AppDependencies getDependencies() {
        AppDependencies dependencies = AppResources.dependencies;
        if (dependencies == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 170));
            // The Intrinsics call always throws; this throw only satisfies Java's flow analysis.
            throw null;
        }
        return dependencies;
    }

    public final CharSequence getTextRes(int strId) {
        return getApplication().getText(strId);
    }

    // Stores the dependencies only once
    public final void init(AppDependencies dependencies) {
        // The outer check skips locking once a value exists, and the inner check under the lock
        // stops a racing caller from replacing the first value; later calls are ignored.
        if (AppResources.dependencies == null) {
            synchronized (this) {
                if (AppResources.dependencies == null) {
                    AppResources.dependencies = dependencies;
                }
            }
        }
    }

    public final Application getApplication() {
        return getDependencies().getApplication();
    }
}
