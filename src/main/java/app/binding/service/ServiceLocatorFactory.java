package app.binding.service;

import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class ServiceLocatorFactory extends oOo00oo_2<ServiceLocator>
        implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<ServiceLocator> {
    public static final ServiceLocatorFactory instance = new ServiceLocatorFactory();

    public ServiceLocatorFactory() {
        super(0);
    }

    @Override
    public final ServiceLocator invoke() {
        return new ServiceLocator();
    }
}
