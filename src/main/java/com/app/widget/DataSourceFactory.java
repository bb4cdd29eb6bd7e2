/*
 * Supplies the shared WeatherRepository singleton as a no-argument function, so a lazy holder can
 * fetch it on first use instead of at construction.
 */
package com.app.widget;

import app.flow.coroutines.WeatherRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataSourceFactory extends Lambda<WeatherRepository> implements Function0<WeatherRepository> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(0);
    }

    @Override
    public final WeatherRepository invoke() {
        return WeatherRepository.INSTANCE;
    }
}
