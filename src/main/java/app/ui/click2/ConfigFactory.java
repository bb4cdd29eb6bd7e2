/*
 * Supplier for the controller's lazy config holder; every call returns the same WeatherRepository
 * singleton rather than a new object.
 */
package app.ui.click2;

import app.flow.coroutines.WeatherRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<WeatherRepository> implements Function0<WeatherRepository> {
    @Override
    public final WeatherRepository invoke() {
        return WeatherRepository.INSTANCE;
    }

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }
}
