/*
 * Holds one process-wide AppInfoProvider in a static atomic reference that can be set only once.
 */
package app.info;

import app.cache.util.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public static final AtomicReference<AppInfoProvider> provider = new AtomicReference<>();

    public final boolean setProvider(AppInfoProvider p) {
        Intrinsics.checkNotNullParameter(p, StringDecoder.XorDecoder.decodeXor(new byte[]{72}, 43));
        // The first non-null provider wins. Later calls return false and leave it in place, and
        // compare-and-set keeps this true when threads race.
        return provider.compareAndSet(null, p);
    }
}
