package app.registry;

import app.request.options.RequestState;

/**
 * Keeps the request a route invoker last handed on, for the screen that shows it.
 */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    public RequestState lastRoute;

    public static void navigate(String key, String name, RequestState state) {
        INSTANCE.lastRoute = state;
    }

    public final RequestState getLastRoute() {
        return lastRoute;
    }
}
