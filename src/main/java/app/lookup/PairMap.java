package app.lookup;

import java.util.LinkedHashMap;
import java.util.Map;

import app.lookup.pair.store.map.PairMapHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pairs of a link path and the route it leads to. Start-up modules add the pairs, a deep link
 * asks for the route of its path.
 */
public final class PairMap {
    public static final PairMapHolder holder = new PairMapHolder();
    public static final PairMapHolder Companion = holder;

    public final Map<String, String> entries = new LinkedHashMap<>();

    public PairMap addEntry(String key, String value) {
        synchronized (entries) {
            entries.put(key, value);
        }
        return this;
    }

    // Hands the callback the route added for the path, or "" when there is none.
    public void findMatch(String path, String query, Function1<? super String, Unit> callback) {
        String route;
        synchronized (entries) {
            route = entries.get(path);
        }
        callback.invoke(route != null ? route : "");
    }
}
