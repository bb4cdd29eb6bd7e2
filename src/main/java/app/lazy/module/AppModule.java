/*
 * Defines the lifecycle callbacks a pluggable module receives from the application, plus a
 * priority that sets its place in dispatch order.
 */
package app.lazy.module;

import android.app.Application;
import android.content.Context;

public interface AppModule {
    void onCreate(Application application);

    void onStart(Application application);

    void onTrimMemory(Application application, int i);

    void onAttach(Application application, Context context, boolean isMainProcess);

    void onForegroundChanged(Application application, boolean isForeground);

    /**
     * Higher values are dispatched earlier, because ModuleManager sorts loaded modules by
     * descending priority.
     */
    int getPriority();
}
