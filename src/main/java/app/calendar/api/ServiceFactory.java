/*
 * Supplies the initializer for CalendarApiProvider's lazy field. INSTANCE acts as a zero-argument
 * Kotlin function, and each invoke builds a new CalendarImpl.
 */
package app.calendar.api;

import app.calendar.repo.impl.CalendarImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<CalendarImpl> implements Function0<CalendarImpl> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        // The arity 0 passed to Lambda matches the Function0 interface.
        super(0);
    }

    @Override
    public final CalendarImpl invoke() {
        return new CalendarImpl();
    }
}
