/*
 * A stateless singleton usable wherever a Kotlin one-argument function over Integer is expected.
 * It accepts a result, discards it, and returns Unit.
 */
package app.feed.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(1);
    }

    /**
     * Ignores the result.
     */
    public final void accept(int i) {
    }

    @Override
    public Unit invoke(Integer integer) {
        // Auto-unboxing here throws NullPointerException if invoked with a null Integer.
        accept(integer);
        return Unit.INSTANCE;
    }
}
