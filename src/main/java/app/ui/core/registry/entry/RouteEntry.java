package app.ui.core.registry.entry;

import app.router.invoke.RouteInvoker;

/**
 * One registered route: the path a request names and the invoker that builds its screen.
 */
public class RouteEntry {
    public final String path;
    public final RouteInvoker repository;

    public RouteEntry(String path, RouteInvoker repository) {
        this.path = path;
        this.repository = repository;
    }

    public final String getPath() {
        return path;
    }

    public final RouteInvoker getRepository() {
        return repository;
    }
}
