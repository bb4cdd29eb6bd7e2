/*
 * A stateless, zero-argument function whose single shared instance builds a new Settings2 each
 * time it is invoked, supplying the lazy holder.
 */
package app.cache.entry2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<Settings2> implements Function0<Settings2> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final Settings2 invoke() {
        return new Settings2(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
