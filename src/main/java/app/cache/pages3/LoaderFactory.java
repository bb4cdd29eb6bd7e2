/*
 * Lazy initializer for the scanner's repository: each invocation returns the shared
 * WeatherRepository singleton.
 */
package app.cache.pages3;

import app.flow.coroutines.WeatherRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderFactory extends Lambda<WeatherRepository> implements Function0<WeatherRepository> {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    @Override
    public final WeatherRepository invoke() {
        return WeatherRepository.INSTANCE;
    }

    public LoaderFactory() {
        super(0);
    }

}
