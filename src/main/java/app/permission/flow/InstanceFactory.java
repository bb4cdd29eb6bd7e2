/*
 * Zero-argument factory that the lazy singleton in InterstitialLoader calls once to build its
 * instance, which starts with no callback or job.
 */
package app.permission.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when InterstitialLoader.instanceLazy is first read, and returns a loader whose onResult and
 * job are null until load sets them.
 */
public final class InstanceFactory extends Lambda<InterstitialLoader> implements Function0<InterstitialLoader> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final InterstitialLoader invoke() {
        return new InterstitialLoader(null);
    }
}
