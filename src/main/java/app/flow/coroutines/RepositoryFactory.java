/*
 * Zero-argument function whose invoke returns the component of RequestFilter.instance as the
 * WeatherApi; FlowHub's lazy delegate calls it when the repository is first read.
 */
package app.flow.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.weather.repository.api.WeatherApi;

/** Supplies the repository for the lazy delegate in {@link FlowHub}. */
public final class RepositoryFactory extends Lambda<WeatherApi> implements Function0<WeatherApi> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final WeatherApi invoke() {
        return RequestFilter.instance.getComponent();
    }
}
