package app.registry;

import java.util.LinkedHashMap;
import java.util.List;

import app.ui.core.registry.entry.RouteEntry;

/**
 * The registered routes by path; a screen looks its route up here and disposes of its request when it ends.
 */
public final class RouteRegistry {
    public static final RouteRegistry INSTANCE = new RouteRegistry();

    public static final LinkedHashMap<String, RouteEntry> entries = new LinkedHashMap<>();

    public final void registerAll(List<? extends RouteEntry> list) {
        for (RouteEntry entry : list) {
            entries.put(entry.getPath(), entry);
        }
    }

    public final RouteEntry find(String path) {
        return entries.get(path);
    }

    /** Drops the request the navigator holds for this path; the route itself stays registered. */
    public final void dispose(String path) {
        if (Navigator.INSTANCE.lastRoute != null && path.equals(Navigator.INSTANCE.lastRoute.getPath())) {
            Navigator.INSTANCE.lastRoute = null;
        }
    }
}
