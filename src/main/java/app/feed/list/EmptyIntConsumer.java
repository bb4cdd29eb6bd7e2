/*
 * A singleton Kotlin callback that takes a Number, reads its int value and does nothing with it.
 * PasscodePrompter uses it to absorb a fragment result.
 */
package app.feed.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyIntConsumer extends Lambda implements Function1 {
    public static final EmptyIntConsumer INSTANCE = new EmptyIntConsumer();

    public EmptyIntConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for any non-Number argument.
        this.onValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onValue(int it) {
    }
}
