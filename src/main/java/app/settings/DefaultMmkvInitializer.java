/*
 * Zero-argument function returning the default MMKV instance. DeviceGuard hands its singleton to a
 * Kotlin lazy so the store opens on first use.
 */
package app.settings;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultMmkvInitializer extends Lambda<MMKV> implements Function0<MMKV> {

    public static final DefaultMmkvInitializer INSTANCE = new DefaultMmkvInitializer();

    public DefaultMmkvInitializer() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
