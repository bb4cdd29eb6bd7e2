/*
 * ActivityHost uses this no-op as its finish callback until setCallbacks replaces it; invoke runs
 * the empty body and returns Unit.
 */
package app.calendar.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
    public static final FinishAction INSTANCE = new FinishAction();

    public FinishAction() {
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
