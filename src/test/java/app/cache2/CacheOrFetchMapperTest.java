/*
 * Feeds a record stamped with the current time into CacheOrFetchMapper and subscribes to the
 * result on the IO scheduler. It then expects exactly one forecast and no error.
 */
package app.cache2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cache.store3.Record;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import weather.forecast.model.WeatherForecast;

// A forecast cached less than two hours ago is given from the cache, also when the cache is read on an IO thread.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheOrFetchMapperTest {

    @Test
    public void freshCachedForecastReadOnAnIoThreadIsGiven() throws Exception {
        // The last argument stamps the record with the current time, so it counts as fresh.
        Record fresh = new Record("page", "{}", 0, 0L, 0L, System.currentTimeMillis());
        Observable<? extends WeatherForecast> cached = Observable.wrap(
                new CacheOrFetchMapper<Object, Object>("book", "catalog", "page").apply(fresh));

        TestObserver<? extends WeatherForecast> observer = cached.subscribeOn(Schedulers.io()).test();
        // Robolectric runs main-looper work only when the looper is idled. Each pass idles it,
        // then waits up to 10 ms for the observer to terminate. The 500 passes cap the wait at
        // about five seconds plus idling time.
        for (int i = 0; i < 500 && !observer.await(10, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        observer.assertNoErrors();
        observer.assertValueCount(1);
    }
}
