/*
 * Stand-in for the ad SDK that app.cache.entry2.Router wraps (its default ad manager); the SDK is
 * served by no registry. It has no ads: every load and every show answers "no ad" (Mode.FAILED),
 * so the code that waits for an ad goes on.
 */
package app.cache.entry2;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import app.filter.Criterion;
import app.filter.Filter2;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.model3.Tagged;

public final class DefaultViewModelScope implements ViewModelScope {
    public static final String NO_AD = "no ad";

    public final Map<String, Callback<Tagged<Task>>> handlers = new LinkedHashMap<>();
    public final Deque<String> keys = new ArrayDeque<>();

    // A load is registered and fails at once: there is no ad to load.
    @Override
    public boolean registerRoute(String key, Callback<Tagged<Task>> handler) {
        handlers.put(key, handler);
        keys.push(key);
        handler.accept(new Tagged<>(new Task(key, null, null, 0L, 0, 30, null), Mode.FAILED, NO_AD));
        return false;
    }

    @Override
    public void popRoute() {
        String key = keys.poll();
        if (key != null) {
            handlers.remove(key);
        }
    }

    @Override
    public void removeRoute(String key) {
        handlers.remove(key);
        keys.remove(key);
    }

    // No ad is ever loaded, so none is showing.
    @Override
    public boolean isRouteActive(String key) {
        return false;
    }

    // The number of loaded ads for the key: none.
    @Override
    public int getRouteDepth(String key) {
        return 0;
    }

    @Override
    public void clearRoutes() {
        handlers.clear();
        keys.clear();
    }

    // Showing an ad answers "no ad"; the returned handle matches no container.
    @Override
    public Filter2 navigateTo(Task task, Criterion container, Callback<Tagged<Task>> callback) {
        callback.accept(new Tagged<>(task, Mode.FAILED, NO_AD));
        return criterion -> false;
    }
}
