package app.binding.service;

import java.util.HashMap;

import app.binding.ServiceApi;

import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class MapFactory extends oOo00oo_2<HashMap<String, ServiceApi>>
        implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<HashMap<String, ServiceApi>> {
    public static final MapFactory instance = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final HashMap<String, ServiceApi> invoke() {
        return new HashMap<>();
    }
}
