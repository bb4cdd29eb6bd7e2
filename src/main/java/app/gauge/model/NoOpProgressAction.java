/*
 * Supplies one shared progress callback that takes a Float, unboxes it, ignores it and returns
 * Unit, for callers that need no result.
 */
package app.gauge.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback that ignores the loaded value.
public final class NoOpProgressAction extends Lambda<Unit> implements Function1<Float, Unit> {
    public static final NoOpProgressAction INSTANCE = new NoOpProgressAction();

    public NoOpProgressAction() {
        // Arity 1 matches the single Float argument of Function1.
        super(1);
    }

    public final void onProgress(float f) {
    }

    @Override
    public Unit invoke(Float f) {
        onProgress(f.floatValue());
        return Unit.INSTANCE;
    }
}
