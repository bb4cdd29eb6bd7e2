/*
 * Application base that lazily creates its AppStarter from the subclass's createAppComponent and
 * forwards each lifecycle and memory callback to it after the platform's own handling.
 */
package app.ui.base2;

import android.app.Application;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseApplication extends Application {
    /**
     * The first getAppComponent call happens in attachBaseContext and triggers createAppComponent,
     * so subclasses must be able to build their starter before onCreate.
     */
    public final Lazy componentLazy = LazyKt.lazy(new ComponentFactory());

    public abstract AppStarter createAppComponent();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed after super, so the base context exists, and before the starter is
        // created, so classes in secondary dex files can load.
        androidx.multidex.MultiDex.install(this);
        getAppComponent().attach(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getAppComponent().onAppCreate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getAppComponent().handleLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getAppComponent().handleTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        getAppComponent().handleTrimMemory(level);
    }

    public final AppStarter getAppComponent() {
        return (AppStarter) this.componentLazy.getValue();
    }

    final class ComponentFactory extends Lambda<AppStarter> implements Function0<AppStarter> {
        ComponentFactory() {
            super(0);
        }

        @Override
        public final AppStarter invoke() {
            return BaseApplication.this.createAppComponent();
        }
    }
}
