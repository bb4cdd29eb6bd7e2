/*
 * Builds a new ServiceLocator on each invoke; ServiceLocator hands this shared instance to a
 * synchronized lazy, so it normally runs once.
 */
package app.binding.service;

import kotlin.jvm.internal.Lambda;

public final class ServiceLocatorFactory extends Lambda<ServiceLocator>
        implements kotlin.jvm.functions.Function0<ServiceLocator> {
    public static final ServiceLocatorFactory instance = new ServiceLocatorFactory();

    public ServiceLocatorFactory() {
        super(0);
    }

    @Override
    public final ServiceLocator invoke() {
        return new ServiceLocator();
    }
}
