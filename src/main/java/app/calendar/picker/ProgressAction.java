/*
 * ActivityHost uses this no-op as its progress callback until setCallbacks replaces it; invoke
 * unboxes the Integer, so a null argument throws, and then returns Unit.
 */
package app.calendar.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final ProgressAction INSTANCE = new ProgressAction();

    public ProgressAction() {
        super(1);
    }

    public final void onProgress(int i) {
    }

    @Override
    public Unit invoke(Integer num2) {
            int num = num2.intValue();
        onProgress(num);
        return Unit.INSTANCE;
    }
}
