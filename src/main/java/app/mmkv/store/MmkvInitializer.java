/*
 * Zero-argument Kotlin function object that opens an MMKV instance under a fixed ID. KvStore's
 * Lazy calls invoke on the shared singleton the first time storage is needed.
 */
package app.mmkv.store;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvInitializer extends Lambda<MMKV> implements Function0<MMKV> {
    public static final MmkvInitializer instance = new MmkvInitializer();

    public MmkvInitializer() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecoder.decode(new byte[] {}, 189));
    }
}
