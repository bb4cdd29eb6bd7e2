/*
 * Creates a new TaskRouter on each invoke. TaskRouter's lazy holder calls it once to build the
 * shared router.
 */
package app.entries.routing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouteFactory extends Lambda<TaskRouter> implements Function0<TaskRouter> {

    public static final RouteFactory INSTANCE = new RouteFactory();

    public RouteFactory() {
        super(0);
    }

    @Override
    public final TaskRouter invoke() {
        return new TaskRouter();
    }
}
