/*
 * Supplies a new empty HashMap from name to ServiceApi each time invoke runs; its single shared
 * instance is the initializer of ServiceLocator's lazy cache, so the map is built on first use.
 */
package app.binding.service;

import java.util.HashMap;

import app.binding.ServiceApi;

import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda<HashMap<String, ServiceApi>>
        implements kotlin.jvm.functions.Function0<HashMap<String, ServiceApi>> {
    public static final MapFactory instance = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final HashMap<String, ServiceApi> invoke() {
        return new HashMap<>();
    }
}
