/*
 * Stand-in for the ad SDK that app.cache.entry2.Router wraps (its ad manager interface); the SDK
 * is served by no registry. Only the members Router calls are here.
 */
package app.cache.entry2;

import app.filter.Criterion;
import app.filter.Filter2;
import app.media.model2.Callback;
import app.menu.model.Task;
import app.model3.Tagged;

public interface ViewModelScope {
    boolean registerRoute(String key, Callback<Tagged<Task>> handler);

    void popRoute();

    void removeRoute(String key);

    boolean isRouteActive(String key);

    int getRouteDepth(String key);

    void clearRoutes();

    Filter2 navigateTo(Task task, Criterion container, Callback<Tagged<Task>> callback);
}
