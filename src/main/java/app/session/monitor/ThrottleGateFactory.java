/*
 * Supplies the gate's lazily created cleaner: invoke builds a CacheCleaner from new TimeoutPolicy
 * and ThrottlePolicy instances and the gate's current logger.
 */
package app.session.monitor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.cache.cleanup2.CacheCleaner;

public final class ThrottleGateFactory extends Lambda<CacheCleaner> implements Function0<CacheCleaner> {

    public static final ThrottleGateFactory INSTANCE = new ThrottleGateFactory();

    public ThrottleGateFactory() {
        super(0);
    }

    @Override
    public final CacheCleaner invoke() {
        ThrottleGate rate = ThrottleGate.INSTANCE;
        return new CacheCleaner(new TimeoutPolicy(), new ThrottlePolicy(), rate.getLogger());
    }
}
