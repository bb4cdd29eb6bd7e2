/*
 * Zero-argument function that returns the default MMKV instance; it is passed to a Kotlin lazy
 * delegate, so the store opens only on first access.
 */
package app.calendar.picker;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default MMKV instance for lazy initialisation.
 */
public final class DefaultMmkvFactory extends Lambda<MMKV> implements Function0<MMKV> {
    public static final DefaultMmkvFactory INSTANCE = new DefaultMmkvFactory();

    public DefaultMmkvFactory() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
