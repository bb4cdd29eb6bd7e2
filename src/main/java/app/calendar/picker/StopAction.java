/*
 * ActivityHost uses this no-op as its stop callback until setCallbacks replaces it; invoke runs
 * the empty body and returns Unit.
 */
package app.calendar.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopAction extends Lambda<Unit> implements Function0<Unit> {
    public static final StopAction INSTANCE = new StopAction();

    public StopAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
