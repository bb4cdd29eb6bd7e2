/*
 * Holds a single CalendarApi that ServiceFactory builds on the first getApi call and that later
 * calls reuse.
 */
package app.calendar.api;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CalendarApiProvider {
    public final Lazy<CalendarApi> apiLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    public final CalendarApi getApi() {
        return apiLazy.getValue();
    }
}
