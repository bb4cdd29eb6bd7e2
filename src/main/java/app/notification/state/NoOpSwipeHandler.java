/*
 * Supplies one shared function that takes a swiped row's position and does nothing, serving as the
 * default swipe listener.
 */
package app.notification.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Default no-op handler for swipe callbacks. */
public final class NoOpSwipeHandler extends Lambda implements Function1 {
    public static final NoOpSwipeHandler INSTANCE = new NoOpSwipeHandler();
    public NoOpSwipeHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws; the result is always Unit.
        run(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void run(int adapterPosition) {
    }
}
