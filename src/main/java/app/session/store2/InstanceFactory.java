/*
 * Supplies the lazy initializer for the shared SessionStore; each invoke builds a new store, and
 * that store starts its own loads as soon as it is constructed.
 */
package app.session.store2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<SessionStore> implements Function0<SessionStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final SessionStore invoke() {
        return new SessionStore(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
