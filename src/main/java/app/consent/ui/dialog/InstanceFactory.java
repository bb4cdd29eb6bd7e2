/*
 * A singleton zero-argument Kotlin function; each invoke builds and returns a new CleanStarter,
 * and super(0) declares that arity.
 */
package app.consent.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<CleanStarter> implements Function0<CleanStarter> {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final CleanStarter invoke() {
        return new CleanStarter();
    }

    public InstanceFactory() {
        super(0);
    }
}
