/*
 * Same Consumer-to-Function1 adapter as ConsumerFunction, but after handing the boolean to the
 * consumer it also sends a key-value event through EventLogger.
 */
package app.permission;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache.util.StringDecoder;
import app.analytics.events2.EventLogger;

public final class ConsumerFunctionWithLog extends Lambda implements Function1 {
    public final /* synthetic */ Consumer consumer;

    public ConsumerFunctionWithLog(Consumer consumer) {
        super(1);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object object) {
        acceptBoolean(((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }

    public final void acceptBoolean(boolean z) {
        // The consumer runs before the event is sent, so if the consumer throws, no event is
        // logged.
        this.consumer.accept(z);
        EventLogger.INSTANCE.sendKeyValuePair(StringDecoder.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 123));
    }
}
