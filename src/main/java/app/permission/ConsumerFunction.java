/*
 * Adapts a java.util.function.Consumer of Boolean to a Kotlin one-argument function, so the
 * Function1-based permission paths can deliver their boolean result to a Consumer caller.
 */
package app.permission;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumerFunction extends Lambda implements Function1 {
    public final /* synthetic */ Consumer consumer;

    public ConsumerFunction(Consumer consumer) {
        super(1);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object object) {
        // The cast unboxes the argument; anything other than a non-null Boolean throws here before
        // the consumer is reached.
        acceptBoolean(((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }

    public final void acceptBoolean(boolean z) {
        this.consumer.accept(z);
    }
}
